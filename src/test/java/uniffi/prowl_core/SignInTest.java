package uniffi.prowl_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quasatra.prowl.stub.server.ApiServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uniffi.prowl_uniffi.Prowl_uniffiKt;

/** Signing in through the bindings (Prowl, SessionMachine) against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInTest {
    private static final String EMAIL = "demo@example.com";
    private static final String PASSWORD = "demo-password";
    private static final String OTP_EMAIL = "otp@example.com";

    private ApiServer server;
    private MemoryCredentials credentials;
    private CountingTimer timer;
    private Prowl prowl;

    /** A CredentialStore in memory that records what the core tells it. */
    static final class MemoryCredentials implements CredentialStore {
        volatile String token;
        final List<AuthFailure> failures = new CopyOnWriteArrayList<>();

        @Override
        public Object load(Continuation<? super CredentialState> c) {
            return token == null ? CredentialState.SignedOut.INSTANCE : new CredentialState.Available(token);
        }

        @Override
        public Object save(String token, Continuation<? super kotlin.Unit> c) {
            this.token = token;
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object clear(Continuation<? super kotlin.Unit> c) {
            token = null;
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void onAuthFailure(AuthFailure failure) {
            failures.add(failure);
        }
    }

    /** The JVM timer, counting the sleeps the core asks for. */
    static final class CountingTimer implements Timer {
        final Timer real = Prowl_uniffiKt.tokioTimer();
        final AtomicInteger sleeps = new AtomicInteger();

        @Override
        public Object sleep(long ms, Continuation<? super kotlin.Unit> c) {
            sleeps.incrementAndGet();
            return real.sleep(ms, c);
        }
    }

    @Before
    public void setUp() throws Exception {
        ApiServer.Options options = new ApiServer.Options();
        options.accounts = EMAIL + ":" + PASSWORD + "," + OTP_EMAIL + ":otp-password:123456";
        server = ApiServer.start(options);
        System.setProperty("prowl.server.url", server.baseUrl());
        credentials = new MemoryCredentials();
        timer = new CountingTimer();
        prowl = new Prowl(Prowl_coreKt.configProduction(), Prowl_uniffiKt.reqwestTransport(), credentials,
                Store.Companion.openInMemory(), timer, Prowl_uniffiKt.tungsteniteWebSocketFactory());
    }

    @After
    public void tearDown() {
        prowl.close();
        server.stop();
    }

    /** Runs a suspending binding call to its end. */
    static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    static Exception failure(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        try {
            await(call);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            return e;
        }
        fail("expected the call to fail");
        return null;
    }

    @Test
    public void passwordSignInSavesTheTokenAndRestoresTheSession() throws Exception {
        await(c -> prowl.authPassword(EMAIL, PASSWORD, null, c));
        assertNotNull(credentials.token);
        await(c -> prowl.authSession(c));
        assertTrue(credentials.failures.isEmpty());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Exception e = failure(c -> prowl.authPassword(EMAIL, "wrong", null, c));
        assertTrue(e.toString(), e instanceof ProwlException.InvalidCredentials);
        assertNull(credentials.token);
    }

    @Test
    public void oneTimeCodeIsAskedForWhenTheAccountHasOne() throws Exception {
        Exception e = failure(c -> prowl.authPassword(OTP_EMAIL, "otp-password", null, c));
        assertTrue(e.toString(), e instanceof ProwlException.InteractiveLoginRequired);
        await(c -> prowl.authPassword(OTP_EMAIL, "otp-password", "123456", c));
        assertNotNull(credentials.token);
    }

    @Test
    public void deviceGrantApprovedSignsIn() throws Exception {
        SessionMachine machine = new SessionMachine();
        assertEquals(new SessionState.SignedOut(null), machine.deriveStart(StartOutcome.SIGNED_OUT));
        long attempt = machine.beginSignIn_6VbMDqA().getData();
        assertTrue(machine.state() instanceof SessionState.Authorizing);
        DeviceAuthorization auth = (DeviceAuthorization) await(c -> prowl.authDevice(null, c));
        SessionState prompt = machine.noteApprovalUnopened_4PLdz1A(attempt, auth);
        assertEquals(auth.getUserCode(), ((SessionState.Authorizing) prompt).getPrompt().getUserCode());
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
        Job wait = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> prowl.awaitDeviceGrant(auth, c));
        sleep(300);
        wait.cancel(null);
        await(c -> wait.join(c));
        assertTrue(wait.isCancelled());
        int sleeps = timer.sleeps.get();
        sleep(400);
        assertEquals("no polling after cancellation", sleeps, timer.sleeps.get());
        assertEquals(new SessionState.SignedOut(null), machine.cancelSignIn());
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
        credentials.token = token;
        Exception revoked = failure(c -> prowl.authSession(c));
        assertTrue(revoked.toString(), revoked instanceof ProwlException.InvalidToken);
        assertEquals(List.of(AuthFailure.NO_BEARER_TOKEN, AuthFailure.INVALID_TOKEN), credentials.failures);

        await(c -> prowl.authPassword(EMAIL, PASSWORD, null, c));
        server.revokeSessions(EMAIL);
        assertTrue(failure(c -> prowl.authSession(c)) instanceof ProwlException.InvalidToken);
        assertEquals(3, credentials.failures.size());
        SessionMachine machine = new SessionMachine();
        machine.deriveStart(StartOutcome.AVAILABLE);
        assertEquals(new SessionState.SignedOut(SignedOutReason.SESSION_REJECTED), machine.noteAuthFailure());
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
