package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The platform side of the session as the controller sees it. The controller sets stateListener
 * before anything runs; the host calls it with the AuthFailure when the server refuses the stored
 * credential.
 */
public abstract class SessionHost {
    public volatile Function1 stateListener;
}
