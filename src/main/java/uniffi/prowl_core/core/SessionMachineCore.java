package uniffi.prowl_core.core;

import uniffi.prowl_core.ApprovalPrompt;
import uniffi.prowl_core.DeviceAuthorization;
import uniffi.prowl_core.ProwlException;
import uniffi.prowl_core.SessionState;
import uniffi.prowl_core.SignedOutReason;
import uniffi.prowl_core.StartOutcome;

/**
 * The session's state machine: Loading until the start is derived from the stored credential,
 * then SignedOut(reason), Authorizing(prompt) while a sign-in attempt runs, and SignedIn. Each
 * sign-in attempt has an id; notes about an older attempt are ignored.
 */
public final class SessionMachineCore {
    private SessionState state = SessionState.Loading.INSTANCE;
    private long lastAttempt;
    /** The running attempt's id, 0 when none runs. */
    private long attempt;

    public synchronized SessionState state() {
        return state;
    }

    /** From the outcome of loading the credential at start. */
    public synchronized SessionState deriveStart(StartOutcome outcome) {
        attempt = 0;
        switch (outcome) {
            case AVAILABLE:
                state = SessionState.SignedIn.INSTANCE;
                break;
            case SIGNED_OUT:
                state = new SessionState.SignedOut(null);
                break;
            case LOCKED:
            case UNREADABLE:
            default:
                state = new SessionState.SignedOut(SignedOutReason.CREDENTIALS_UNREADABLE);
                break;
        }
        return state;
    }

    /** Starts a sign-in attempt and answers its id; none (null) while signed in. */
    public synchronized Long beginSignIn() {
        if (state instanceof SessionState.SignedIn) {
            return null;
        }
        attempt = ++lastAttempt;
        state = new SessionState.Authorizing(null);
        return attempt;
    }

    /** The approval page could not be opened: show the code and where to enter it. */
    public synchronized SessionState noteApprovalUnopened(long id, DeviceAuthorization auth) {
        if (id == attempt && attempt != 0 && state instanceof SessionState.Authorizing) {
            state = new SessionState.Authorizing(new ApprovalPrompt(auth.getVerificationUri(), auth.getUserCode()));
        }
        return state;
    }

    public synchronized SessionState grantSucceeded() {
        if (attempt == 0) {
            return state;
        }
        attempt = 0;
        state = SessionState.SignedIn.INSTANCE;
        return state;
    }

    /** The attempt failed: signed out, with the reason its error gives. */
    public synchronized SessionState grantFailed(long id, ProwlException error) {
        if (id != attempt || attempt == 0) {
            return state;
        }
        attempt = 0;
        state = new SessionState.SignedOut(reason(error));
        return state;
    }

    static SignedOutReason reason(ProwlException error) {
        if (error instanceof ProwlException.ExpiredToken) {
            return SignedOutReason.GRANT_EXPIRED;
        }
        if (error instanceof ProwlException.AccessDenied || error instanceof ProwlException.InvalidGrant) {
            return SignedOutReason.GRANT_DECLINED;
        }
        if (error instanceof ProwlException.Transport) {
            return SignedOutReason.OFFLINE;
        }
        if (error instanceof ProwlException.CredentialStore || error instanceof ProwlException.CredentialsLocked) {
            return SignedOutReason.CREDENTIALS_UNREADABLE;
        }
        return SignedOutReason.SIGN_IN_FAILED;
    }

    /** The server refused the session. */
    public synchronized SessionState noteAuthFailure() {
        attempt = 0;
        state = new SessionState.SignedOut(SignedOutReason.SESSION_REJECTED);
        return state;
    }

    /** The person gave up the running attempt. */
    public synchronized SessionState cancelSignIn() {
        if (state instanceof SessionState.Authorizing) {
            attempt = 0;
            state = new SessionState.SignedOut(null);
        }
        return state;
    }

    public synchronized SessionState signOut() {
        attempt = 0;
        state = new SessionState.SignedOut(null);
        return state;
    }
}
