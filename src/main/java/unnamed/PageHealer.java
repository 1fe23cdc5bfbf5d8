package unnamed;

/**
 * The navigation healer of one WebViewState: the policy is the host of the page's first URL; heal
 * mints a fresh URL, healFailed shows the load error, and the billing, signed-out,
 * manage-subscription and external slots call the screen's current callbacks.
 */
public final class PageHealer extends NavigationHealer {
    public PageHealer(String host, ReloadFunction heal, TaggedCallback healFailed, PageCallback billing,
            PageCallback signedOut, PageCallback manageSubscription, CallbackDispatcher external) {
        super(host, heal, healFailed, billing, signedOut, manageSubscription, external);
    }
}
