/*
 * Covers password sign-in with and without a one-time code, the device grant approved, declined
 * and cancelled, and missing or rejected tokens. Where a SessionMachine is used, it is fed the
 * attempt number, authorization and errors the Prowl calls produce, and the session state it
 * returns is checked. The token and failures recorded by MemoryCredentials show what the core
 * saved and reported. The CountingTimer's sleeps show whether the grant was polled.
 */
package uniffi.prowl_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.coroutines.Job;

import org.junit.Test;

/** Signing in through the bindings (Prowl, SessionMachine) against the API server stand-in. */
public class SignInTest extends CoreHarness {
    @Test
    public void passwordSignInSavesTheTokenAndRestoresTheSession() throws Exception {
        await(c -> prowl.authPassword(EMAIL, PASSWORD, null, c));
        assertNotNull(credentials.token);
        // A session restored from the saved token succeeds without any failure being reported.
        await(c -> prowl.authSession(c));
        assertTrue(credentials.failures.isEmpty());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Exception e = failure(c -> prowl.authPassword(EMAIL, "wrong", null, c));
        assertTrue(e.toString(), e instanceof ProwlException.InvalidCredentials);
        // A refused sign-in leaves nothing saved.
        assertNull(credentials.token);
    }

    @Test
    public void oneTimeCodeIsAskedForWhenTheAccountHasOne() throws Exception {
        Exception e = failure(c -> prowl.authPassword(OTP_EMAIL, "otp-password", null, c));
        // Without a code the call asks for one; the same call with the account's code then signs
        // in.
        assertTrue(e.toString(), e instanceof ProwlException.InteractiveLoginRequired);
        await(c -> prowl.authPassword(OTP_EMAIL, "otp-password", "123456", c));
        assertNotNull(credentials.token);
    }

    @Test
    public void deviceGrantApprovedSignsIn() throws Exception {
        SessionMachine machine = new SessionMachine();
        assertEquals(new SessionState.SignedOut(null), machine.deriveStart(StartOutcome.SIGNED_OUT));
        // The attempt number taken here ties the later noteApproval and grantFailed calls to this
        // sign-in.
        long attempt = machine.beginSignIn_6VbMDqA().getData();
        assertTrue(machine.state() instanceof SessionState.Authorizing);
        DeviceAuthorization auth = (DeviceAuthorization) await(c -> prowl.authDevice(null, c));
        SessionState prompt = machine.noteApprovalUnopened_4PLdz1A(attempt, auth);
        assertEquals(auth.getUserCode(), ((SessionState.Authorizing) prompt).getPrompt().getUserCode());
        // Approves from another thread after 300 ms, so awaitDeviceGrant is already waiting and
        // has to poll through the timer.
        new Thread(() -> {
            sleep(300);
            server.approveUserCode(auth.getUserCode(), EMAIL);
        }).start();
        await(c -> prowl.awaitDeviceGrant(auth, c));
        assertTrue("polled through the timer", timer.sleeps.get() > 0);
        assertNotNull(credentials.token);
        assertEquals(SessionState.SignedIn.INSTANCE, machine.grantSucceeded());
        await(c -> prowl.authSession(c));
    }

    @Test
    public void deviceGrantDeclinedSignsOutWithTheReason() throws Exception {
        SessionMachine machine = new SessionMachine();
        machine.deriveStart(StartOutcome.SIGNED_OUT);
        long attempt = machine.beginSignIn_6VbMDqA().getData();
        DeviceAuthorization auth = (DeviceAuthorization) await(c -> prowl.authDevice(null, c));
        // Declined before the wait starts, so the wait ends with AccessDenied and no token is
        // saved.
        server.declineUserCode(auth.getUserCode());
        Exception e = failure(c -> prowl.awaitDeviceGrant(auth, c));
        assertTrue(e.toString(), e instanceof ProwlException.AccessDenied);
        assertNull(credentials.token);
        assertEquals(new SessionState.SignedOut(SignedOutReason.GRANT_DECLINED),
                machine.grantFailed_4PLdz1A(attempt, (ProwlException) e));
    }

    @Test
    public void cancellingTheWaitStopsPollingAndCancelSignsOut() throws Exception {
        SessionMachine machine = new SessionMachine();
        machine.deriveStart(StartOutcome.SIGNED_OUT);
        machine.beginSignIn_6VbMDqA();
        DeviceAuthorization auth = (DeviceAuthorization) await(c -> prowl.authDevice(null, c));
        Job wait = launch(c -> prowl.awaitDeviceGrant(auth, c));
        sleep(300);
        wait.cancel(null);
        await(c -> wait.join(c));
        assertTrue(wait.isCancelled());
        // The sleep count taken after join must not change over the next 400 ms, showing that
        // polling ended with the job.
        int sleeps = timer.sleeps.get();
        sleep(400);
        assertEquals("no polling after cancellation", sleeps, timer.sleeps.get());
        assertEquals(new SessionState.SignedOut(null), machine.cancelSignIn());
        // After cancelSignIn, a late grantSucceeded leaves the state SignedOut with no reason.
        assertEquals("a grant that ends after the cancel is ignored", new SessionState.SignedOut(null), machine.grantSucceeded());
        assertNull(credentials.token);
    }

    @Test
    public void signedOutOrRevokedTokenFailsAndIsReported() throws Exception {
        await(c -> prowl.authPassword(EMAIL, PASSWORD, null, c));
        String token = credentials.token;
        await(c -> prowl.signOut(c));
        assertNull(credentials.token);
        Exception none = failure(c -> prowl.authSession(c));
        assertTrue(none.toString(), none instanceof ProwlException.NoBearerToken);
        // Puts back the token signOut cleared; the server no longer accepts it, so the failure is
        // InvalidToken rather than NoBearerToken.
        credentials.token = token;
        Exception revoked = failure(c -> prowl.authSession(c));
        assertTrue(revoked.toString(), revoked instanceof ProwlException.InvalidToken);
        // Each failed authSession reports its failure to the credential store once, in order.
        assertEquals(List.of(AuthFailure.NO_BEARER_TOKEN, AuthFailure.INVALID_TOKEN), credentials.failures);

        await(c -> prowl.authPassword(EMAIL, PASSWORD, null, c));
        server.revokeSessions(EMAIL);
        assertTrue(failure(c -> prowl.authSession(c)) instanceof ProwlException.InvalidToken);
        // Revoking the sessions makes the freshly saved token fail too, giving the third report.
        assertEquals(3, credentials.failures.size());
        SessionMachine machine = new SessionMachine();
        machine.deriveStart(StartOutcome.AVAILABLE);
        // A machine started with a token available reads an auth failure as the session being
        // rejected.
        assertEquals(new SessionState.SignedOut(SignedOutReason.SESSION_REJECTED), machine.noteAuthFailure());
    }

}
