/*
 * Sends the core's HttpRequest records through one shared java.net.http.HttpClient and turns the
 * reply or the failure into an HttpResponse or a TransportException. send validates the URL and
 * scheme, builds the JDK request, awaits it as a coroutine and then flattens the headers.
 */
package uniffi.prowl_uniffi

import kotlinx.coroutines.future.await
import uniffi.prowl_core.HttpHeader
import uniffi.prowl_core.HttpRequest
import uniffi.prowl_core.HttpResponse
import uniffi.prowl_core.Transport
import uniffi.prowl_core.TransportException
import java.io.IOException
import java.net.ConnectException
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpConnectTimeoutException
import java.net.http.HttpTimeoutException
import java.time.Duration
import java.util.concurrent.CancellationException
import java.net.http.HttpRequest as JdkRequest
import java.net.http.HttpResponse as JdkResponse

/**
 * The JVM HTTP transport, on java.net.http.HttpClient; cancelling the call aborts the exchange.
 * TLS trusts the installed platform roots and the JVM's. Cleartext http is refused unless the
 * production config allows insecure connections (the loopback server of runs and tests).
 */
class HttpClientTransport : Transport {
    /**
     * Read again on each request; if the config cannot be loaded, cleartext stays refused.
     */
    private fun allowInsecure(): Boolean =
        try {
            uniffi.prowl_core.configProduction().allowInsecure
        } catch (e: Exception) {
            false
        }

    /**
     * Connections time out after 15 seconds and redirects are not followed, so a 3xx reaches the
     * core as an ordinary response.
     */
    private val client: HttpClient =
        HttpClient.newBuilder()
            .sslContext(TrustRoots.sslContext())
            .connectTimeout(Duration.ofSeconds(15))
            .followRedirects(HttpClient.Redirect.NEVER)
            .build()

    override suspend fun send(request: HttpRequest): HttpResponse {
        val uri = try {
            URI.create(request.url)
        } catch (e: IllegalArgumentException) {
            throw TransportException.Other("bad url: ${request.url}")
        }
        if (uri.scheme?.equals("http", ignoreCase = true) == true && !allowInsecure()) {
            throw TransportException.Other("cleartext http refused: ${request.url}")
        }
        val body = request.body?.let { JdkRequest.BodyPublishers.ofByteArray(it) } ?: JdkRequest.BodyPublishers.noBody()
        // The whole exchange gets 60 seconds, apart from the 15-second connect limit, and the
        // method is sent by its enum name.
        val builder = JdkRequest.newBuilder(uri).timeout(Duration.ofSeconds(60)).method(request.method.name, body)
        for (header in request.headers) {
            builder.header(header.name, header.value)
        }
        // Cancellation is rethrown unchanged, so cancelling the coroutine never shows up as a
        // transport error. Both timeout types and ConnectException are IOExceptions and must be
        // caught before the general branch.
        val response = try {
            client.sendAsync(builder.build(), JdkResponse.BodyHandlers.ofByteArray()).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpConnectTimeoutException) {
            throw TransportException.Timeout()
        } catch (e: HttpTimeoutException) {
            throw TransportException.Timeout()
        } catch (e: ConnectException) {
            throw TransportException.Connect(e.toString())
        } catch (e: IOException) {
            // A connection failure wrapped inside another IOException is still reported as
            // Connect.
            if (e.cause is ConnectException) throw TransportException.Connect(e.cause.toString())
            throw TransportException.Other(e.toString())
        }
        // A header with several values becomes several HttpHeader entries with the same name.
        val headers = response.headers().map().flatMap { (name, values) -> values.map { HttpHeader(name, it) } }
        // A missing body becomes an empty array.
        return HttpResponse(unnamed.UShort(response.statusCode().toShort()), headers, response.body() ?: ByteArray(0))
    }
}
