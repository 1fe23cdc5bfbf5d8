/*
 * Adapts java.net.http.WebSocket to the core's WebSocket interface. The factory lazily builds one
 * client and shares it among all the sockets it makes. Each JdkSocket's listener reassembles
 * fragments and queues whole messages, closes and errors on a channel that recv drains. connect
 * must succeed first, or send and recv fail with "not connected".
 */
package uniffi.prowl_uniffi

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.future.await
import uniffi.prowl_core.HttpHeader
import uniffi.prowl_core.WebSocket
import uniffi.prowl_core.WebSocketFactory
import uniffi.prowl_core.WsException
import uniffi.prowl_core.WsMessage
import java.io.ByteArrayOutputStream
import java.net.URI
import java.net.http.HttpClient
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletionStage
import java.net.http.WebSocket as JdkWebSocket

/** Makes WebSockets on java.net.http.WebSocket. */
class JdkWebSocketFactory : WebSocketFactory {
    private val client: HttpClient by lazy { HttpClient.newBuilder().sslContext(TrustRoots.sslContext()).build() }

    override fun make(): WebSocket = JdkSocket(client)
}

/**
 * One WebSocket connection. Received messages queue up for recv; a close or failure from the
 * server ends recv with WsException.Closed or Other.
 */
private class JdkSocket(private val client: HttpClient) : WebSocket {
    private sealed class Event {
        class Message(val message: WsMessage) : Event()
        class Closed(val code: Int, val reason: String) : Event()
        class Failed(val error: Throwable) : Event()
    }

    /**
     * Unbounded, so trySend from the listener callbacks never blocks while nobody is calling recv.
     */
    private val events = Channel<Event>(Channel.UNLIMITED)

    /**
     * Volatile because connect writes it and send, recv and close may read it from other threads.
     */
    @Volatile
    private var socket: JdkWebSocket? = null

    /**
     * Keeps the first close or failure recv saw, so later recv calls throw the same error instead
     * of waiting on a channel that gets nothing more.
     */
    @Volatile
    private var ended: Event? = null

    private val listener = object : JdkWebSocket.Listener {
        private val text = StringBuilder()
        private val binary = ByteArrayOutputStream()

        // Fragments are appended until last is true, then sent on as one message and the buffer
        // cleared. request(1) asks the JDK for the next frame; without it no further callbacks
        // arrive.
        override fun onText(webSocket: JdkWebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? {
            text.append(data)
            if (last) {
                events.trySend(Event.Message(WsMessage.Text(text.toString())))
                text.setLength(0)
            }
            webSocket.request(1)
            return null
        }

        override fun onBinary(webSocket: JdkWebSocket, data: ByteBuffer, last: Boolean): CompletionStage<*>? {
            // The bytes are copied out because the JDK may reuse data once the method returns.
            val bytes = ByteArray(data.remaining())
            data.get(bytes)
            binary.write(bytes)
            if (last) {
                events.trySend(Event.Message(WsMessage.Binary(binary.toByteArray())))
                binary.reset()
            }
            webSocket.request(1)
            return null
        }

        override fun onClose(webSocket: JdkWebSocket, statusCode: Int, reason: String): CompletionStage<*>? {
            // No further frame is requested, and recv turns this event into WsException.Closed.
            events.trySend(Event.Closed(statusCode, reason))
            return null
        }

        override fun onError(webSocket: JdkWebSocket, error: Throwable) {
            events.trySend(Event.Failed(error))
        }
    }

    override suspend fun connect(url: String, headers: List<HttpHeader>): Unit {
            val builder = client.newWebSocketBuilder()
            for (header in headers) {
                builder.header(header.name, header.value)
            }
            socket = try {
                builder.buildAsync(URI.create(url), listener).await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The cause, when there is one, is reported instead of its wrapper.
                throw WsException.Connect((e.cause ?: e).toString())
            }
            return Unit
        }

    private fun open(): JdkWebSocket = socket ?: throw WsException.Other("not connected")

    override suspend fun send(message: WsMessage): Unit {
            try {
                // Each message goes out as a single final frame, and send suspends until the JDK
                // completes it.
                when (message) {
                    is WsMessage.Text -> open().sendText(message.text, true).await()
                    is WsMessage.Binary -> open().sendBinary(ByteBuffer.wrap(message.bytes), true).await()
                }
            } catch (e: WsException) {
                // The not-connected WsException from open passes through unchanged instead of
                // being rewrapped as Other.
                throw e
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw WsException.Other((e.cause ?: e).toString())
            }
            return Unit
        }

    override suspend fun recv(): WsMessage {
            // Called only for its check, so recv on an unconnected socket fails instead of
            // suspending.
            open()
            val event = ended ?: events.receive()
            return when (event) {
                is Event.Message -> event.message
                is Event.Closed -> {
                    ended = event
                    // The close code is narrowed to Short, so codes above 32767 become negative.
                    throw WsException.Closed(event.code.toShort(), event.reason, null)
                }
                is Event.Failed -> {
                    ended = event
                    throw WsException.Other(event.error.toString())
                }
            }
        }

    override suspend fun close(code: Short, reason: String): Unit {
            val s = socket
            // Nothing is sent when the socket never connected or its output is already closed, so
            // repeated close calls do nothing more.
            if (s != null && !s.isOutputClosed) {
                try {
                    // and 0xffff restores the unsigned code from the signed Short, e.g. -1 becomes
                    // 65535 while 1000 stays 1000; if the close cannot be sent, the connection is
                    // aborted.
                    s.sendClose(code.toInt() and 0xffff, reason).await()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    s.abort()
                }
            }
            return Unit
        }
}
