package uniffi.prowl_core

/**
 * Body is non-null, so an empty response needs an empty array.
 */
data class HttpResponse (
    var `status`: kotlin.UShort, 
    var `headers`: List<HttpHeader>, 
    var `body`: kotlin.ByteArray
) {
    
    companion object
}
