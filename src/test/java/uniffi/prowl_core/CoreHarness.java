/*
 * Sets up each test with an in-process ApiServer holding two accounts, points the prowl.server.url
 * property at it, and builds a Prowl over in-memory credentials, an in-memory Store, a counting
 * timer, and the bindings' transport and WebSocket factory; tearDown closes the Prowl, then stops
 * the server. Subclasses call suspending binding methods from Java through await, launch and
 * failure. They then read the token, failures and sleeps fields to see what the core called back.
 */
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
import java.util.function.BooleanSupplier;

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

/** A Prowl built through the bindings, talking to the API server stand-in started in-process. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public abstract class CoreHarness {
    static final String EMAIL = "demo@example.com";
    static final String PASSWORD = "demo-password";
    static final String OTP_EMAIL = "otp@example.com";

    ApiServer server;
    MemoryCredentials credentials;
    CountingTimer timer;
    Prowl prowl;
    private Store store;

    /** The store the Prowl was built with. */
    Store storeOf() {
        return store;
    }

    /** A CredentialStore in memory that records what the core tells it. */
    static final class MemoryCredentials implements CredentialStore {
        /**
         * Volatile so a token the core saves from its own thread is seen by the test thread; tests
         * also set it directly to put back an old token.
         */
        volatile String token;
        /**
         * Copy-on-write so the core can append while a test reads; insertion order is kept, and
         * SignInTest compares it against an expected list.
         */
        final List<AuthFailure> failures = new CopyOnWriteArrayList<>();

        @Override
        public Object load(Continuation<? super CredentialState> c) {
            // Answers at once without suspending: a null token reads as SignedOut, any other as
            // Available carrying that token.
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
        /**
         * Each sleep is handed to this timer, so waits keep their real length and only the count
         * is added.
         */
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
        // Comma-separated accounts of the form email:password; the second has a third field
        // holding the one-time code SignInTest passes on its retry.
        options.accounts = EMAIL + ":" + PASSWORD + "," + OTP_EMAIL + ":otp-password:123456";
        server = ApiServer.start(options);
        // Set before configProduction is called below; TopLevelTest checks that the config's
        // server equals this base URL.
        System.setProperty("prowl.server.url", server.baseUrl());
        credentials = new MemoryCredentials();
        timer = new CountingTimer();
        // The store is assigned inside the call so storeOf returns the very instance the Prowl was
        // built with.
        prowl = new Prowl(Prowl_coreKt.configProduction(), Prowl_uniffiKt.reqwestTransport(), credentials,
                store = Store.Companion.openInMemory(), timer, Prowl_uniffiKt.tungsteniteWebSocketFactory());
    }

    @After
    public void tearDown() {
        prowl.close();
        server.stop();
    }

    /** Runs a suspending binding call to its end. */
    static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // runBlocking holds the calling thread until the call ends; the lambda hands the
        // coroutine's continuation to the binding's suspend method, and an exception it throws
        // comes out of runBlocking to the caller.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    /** Starts a suspending binding call on the IO dispatcher; the job runs until it ends or is cancelled. */
    static Job launch(Function1<Continuation<Object>, Object> call) {
        // Runs in GlobalScope, so the job is bound to no test; each test cancels the jobs it
        // starts.
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    /**
     * Returns the checked exception a call ends with; runtime exceptions and errors, assertion
     * failures among them, pass through unchanged, and a call that succeeds fails the test.
     */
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

    /** Waits (up to five seconds, in 50 ms steps) until done holds; the caller asserts what it needs. */
    static void waitUntil(BooleanSupplier done) {
        // At most 100 steps of 50 ms, about five seconds; the condition is checked before each
        // sleep, so one already true returns at once, and a timeout simply returns.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            sleep(50);
        }
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that Thread.sleep cleared, so the interruption is not
            // lost; the wait then just ends early.
            Thread.currentThread().interrupt();
        }
    }
}
