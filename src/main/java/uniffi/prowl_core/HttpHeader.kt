/*
 * Holds one HTTP header as a mutable name and value pair.
 */
package uniffi.prowl_core

data class HttpHeader (
    var `name`: kotlin.String, 
    var `value`: kotlin.String
) {
    
    companion object
}
