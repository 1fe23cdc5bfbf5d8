package uniffi.prowl_core

/**
 * Body is non-null, so an empty response needs an empty array.
 */
data class HttpResponse (
    var `status`: unnamed.UShort, 
    var `headers`: List<HttpHeader>, 
    var `body`: kotlin.ByteArray
) {
    /** The form the Java converter calls: the status as read, and an unused marker. */
    constructor(status: Any?, headers: List<HttpHeader>, body: kotlin.ByteArray, marker: kotlin.jvm.internal.DefaultConstructorMarker?) :
        this(status as unnamed.UShort, headers, body)

    companion object
}
