/*
 * Lets blocking Java code call the foreign suspend interfaces. Each method wraps one call in
 * runBlocking, so the calling thread waits for it to finish. Interrupting a thread blocked in
 * runBlocking cancels the coroutine and throws InterruptedException, which the callers turn into
 * cancellation. @Throws(Exception::class) lets Java callers catch checked exceptions, such as
 * InterruptedException and the store and transport failures, around these calls.
 */
package uniffi.prowl_core.core

import kotlinx.coroutines.runBlocking
import uniffi.prowl_core.CredentialState
import uniffi.prowl_core.CredentialStore
import uniffi.prowl_core.HttpHeader
import uniffi.prowl_core.HttpRequest
import uniffi.prowl_core.HttpResponse
import uniffi.prowl_core.Timer
import uniffi.prowl_core.Transport
import uniffi.prowl_core.WebSocket
import uniffi.prowl_core.WsMessage

/**
 * The core's calls into the foreign (suspending) interfaces, from its own worker threads: each
 * blocks the worker until the call is done. Interrupting the worker (the future was freed)
 * cancels the call.
 */
object Suspend {
    @JvmStatic
    @Throws(Exception::class)
    fun send(transport: Transport, request: HttpRequest): HttpResponse = runBlocking { transport.send(request) }

    @JvmStatic
    @Throws(Exception::class)
    fun sleep(timer: Timer, ms: Long) = runBlocking { timer.sleep(ms) }

    @JvmStatic
    @Throws(Exception::class)
    fun load(store: CredentialStore): CredentialState = runBlocking<CredentialState> { store.load() }

    @JvmStatic
    @Throws(Exception::class)
    fun save(store: CredentialStore, token: String) = runBlocking { store.save(token) }

    @JvmStatic
    @Throws(Exception::class)
    fun clear(store: CredentialStore) = runBlocking { store.clear() }

    @JvmStatic
    @Throws(Exception::class)
    fun connect(socket: WebSocket, url: String, headers: List<HttpHeader>) {
        runBlocking { socket.connect(url, headers) }
    }

    @JvmStatic
    @Throws(Exception::class)
    fun send(socket: WebSocket, message: WsMessage) {
        runBlocking { socket.send(message) }
    }

    @JvmStatic
    @Throws(Exception::class)
    fun recv(socket: WebSocket): WsMessage =
        runBlocking { socket.recv() } as WsMessage

    @JvmStatic
    @Throws(Exception::class)
    fun close(socket: WebSocket, code: Short, reason: String) {
        runBlocking { socket.close(code, reason) }
    }
}
