/*
 * Declares the session operations that SessionMachine forwards to native code: one returns a
 * sign-in step, and each of the others returns the resulting SessionState.
 */
package uniffi.prowl_core;

import unnamed.SignInStep;

public interface SessionMachineInterface {

    public SignInStep beginSignIn_6VbMDqA();
    
    public SessionState cancelSignIn();
    
    public SessionState deriveStart( StartOutcome outcome);
    
    public SessionState grantFailed_4PLdz1A( long id,  ProwlException error);
    
    public SessionState grantSucceeded();
    
    public SessionState noteApprovalUnopened_4PLdz1A( long id,  DeviceAuthorization authorization);
    
    public SessionState noteAuthFailure();
    
    public SessionState signOut();
    
    public SessionState state();
    
    /**
     * Exposes the single instance of the nested, memberless Companion.
     */
    public static final Companion COMPANION = Companion.$$INSTANCE;
     
    
    final static class Companion {
        final static Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

}
