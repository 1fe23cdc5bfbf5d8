package unnamed;

/**
 * Where the intent handler reports a link it took over. Kind 1 is the launch activity's
 * purchase-redemption link, whose outcome reaches the app through the account refresh.
 */
public final class DeepLinkCallback implements IntentTarget {
    public final int kind;

    public DeepLinkCallback(int kind) {
        this.kind = kind;
    }
}
