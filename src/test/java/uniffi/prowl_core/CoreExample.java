/*
 * Runs a scripted sequence of core calls against an ApiServer set up with a password account, an
 * account needing a one-time code, and a legacy code. Each call goes through show, which blocks on
 * the suspending Kotlin function and prints its result or error, so expected failures such as a
 * wrong password are printed and the run goes on. The order matters: calls after the demo sign-in
 * use its session. Each add is followed by a sync that fills the in-memory store, which the inbox
 * snapshot, the id lookup and deleteNotification read. The finally block closes Prowl before
 * stopping the server.
 */
package uniffi.prowl_core;

import com.quasatra.prowl.stub.server.ApiServer;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import uniffi.prowl_uniffi.Prowl_uniffiKt;

/**
 * The core's calls that no screen makes, as a caller sees them through the generated bindings, against the API
 * server stand-in started here on a free loopback port. Prints each call's result. Not a test: README names its
 * command.
 */
public final class CoreExample {
    public static void main(String[] args) throws Exception {
        ApiServer.Options options = new ApiServer.Options();
        // Entries are email:password, with an optional third field for the one-time code the
        // account requires.
        options.accounts = "demo@example.com:demo-password,otp@example.com:otp-password:123456";
        options.legacy = "100200";
        ApiServer server = ApiServer.start(options);
        System.setProperty("prowl.server.url", server.baseUrl());
        // The same store is given to Prowl and read directly below, so sync results show up
        // through it.
        Store store = Store.Companion.openInMemory();
        Prowl prowl = new Prowl(Prowl_coreKt.configProduction(), Prowl_uniffiKt.reqwestTransport(),
                new CoreHarness.MemoryCredentials(), store, Prowl_uniffiKt.tokioTimer(),
                Prowl_uniffiKt.tungsteniteWebSocketFactory());
        try {
            show("authPassword(wrong password)", c -> prowl.authPassword("demo@example.com", "wrong", null, c));
            show("authPassword(otp account, no code)", c -> prowl.authPassword("otp@example.com", "otp-password", null, c));
            show("authPassword(otp account, code)", c -> prowl.authPassword("otp@example.com", "otp-password", "123456", c));
            show("signOut", c -> prowl.signOut(c));
            show("authPassword(demo)", c -> prowl.authPassword("demo@example.com", "demo-password", null, c));
            String key = server.apiKey("demo@example.com");
            show("verify(api key)", c -> prowl.verify("/v1/verify", key, c));
            show("legacyUpgrade(100200)", c -> prowl.legacyUpgrade("100200", c));
            AddRequest request = new AddRequest(List.of(key, "0".repeat(40)), "Example", "backup done", "all fine",
                    "https://example.com/backup", Priority.HIGH, null);
            show("add", c -> prowl.add(request, "example-1", c));
            show("sync", c -> prowl.sync(c));
            Inbox inbox = new Inbox(store);
            System.out.println("inbox snapshot: " + inbox.snapshot());
            show("markRead", c -> prowl.markRead(c));
            // Read after the sync has stored notifications; outside show, an empty store throws
            // here and ends the run through the finally block.
            long id = store.notifications().get(0).getId();
            show("deleteNotification(" + id + ")", c -> prowl.deleteNotification(id, c));
            show("add", c -> prowl.add(request, "example-2", c));
            show("sync", c -> prowl.sync(c));
            show("deleteAll", c -> prowl.deleteAll(c));
            show("signOut", c -> prowl.signOut(c));
        } finally {
            prowl.close();
            server.stop();
        }
    }

    /** Runs one suspending call to its end and prints its result or its error. */
    private static void show(String call, Function1<Continuation<Object>, Object> body) {
        try {
            // runBlocking hands the coroutine's continuation to body, which passes it into the
            // bound suspend call, and returns once that call completes.
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.invoke((Continuation<Object>) c));
            System.out.println(call + " -> " + result);
        } catch (Exception e) {
            // The error is printed rather than rethrown, so one failing call does not stop the
            // sequence.
            System.out.println(call + " -> error " + e);
        }
    }
}
