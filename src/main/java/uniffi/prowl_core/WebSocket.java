/*
 * Defines a socket contract of four Kotlin suspend operations as seen from Java. Each takes a
 * Continuation and returns either its result or the coroutine suspension marker, in which case it
 * resumes the continuation later.
 */
package uniffi.prowl_core;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface WebSocket {

    public static final Companion INSTANCE = Companion.$$INSTANCE;

    Object close(short code, String reason, Continuation<? super kotlin.Unit> continuation);

    Object connect(String url, List<HttpHeader> headers, Continuation<? super kotlin.Unit> continuation);

    Object recv(Continuation<? super WsMessage> continuation);

    Object send(WsMessage message, Continuation<? super kotlin.Unit> continuation);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
