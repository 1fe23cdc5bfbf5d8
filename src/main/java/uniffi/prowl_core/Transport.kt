package uniffi.prowl_core

/**
 * HTTP as the core uses it: one request, one response. Failures are TransportException;
 * a response with any status, including 4xx and 5xx, is a success here.
 */
interface Transport {
    @Throws(TransportException::class)
    suspend fun send(request: HttpRequest): HttpResponse

    companion object
}
