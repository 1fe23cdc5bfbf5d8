/*
 * Describes one HTTP request; headers are HttpHeader values, and body is nullable.
 */
package uniffi.prowl_core

data class HttpRequest (
    var `method`: HttpMethod, 
    var `url`: kotlin.String, 
    var `headers`: List<HttpHeader>, 
    var `body`: kotlin.ByteArray?
) {
    
    companion object
}
