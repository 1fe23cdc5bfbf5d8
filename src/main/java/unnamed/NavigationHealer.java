package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.Prowl_coreKt;

/**
 * Routes the URLs a web settings page navigates to: actionMapper gives the core's web navigation
 * action for a URL and the policy (the page's host), and each action has its callback. healed and
 * suppressNext keep a HEAL from being tried more than once between page starts (see
 * PageWebViewClient).
 */
public class NavigationHealer {
    public final Function2<Object, Object, Object> actionMapper = (url, policy) ->
            Prowl_coreKt.webNavigationAction((String) url, policy);
    public final Object policy;
    public final Function0<?> healAction;
    public final nn0 healFailedAction;
    public final nn0 billingAction;
    public final nn0 signedOutAction;
    public final nn0 manageSubscriptionAction;
    public final yn0 externalAction;
    public boolean healed;
    public boolean suppressNext;

    public NavigationHealer(Object policy, Function0<?> healAction, nn0 healFailedAction, nn0 billingAction,
            nn0 signedOutAction, nn0 manageSubscriptionAction, yn0 externalAction) {
        this.policy = policy;
        this.healAction = healAction;
        this.healFailedAction = healFailedAction;
        this.billingAction = billingAction;
        this.signedOutAction = signedOutAction;
        this.manageSubscriptionAction = manageSubscriptionAction;
        this.externalAction = externalAction;
    }
}
