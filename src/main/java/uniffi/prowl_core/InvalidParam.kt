/*
 * Describes one rejected parameter by its name, a pointer string and a reason.
 */
package uniffi.prowl_core

data class InvalidParam(
    var name: kotlin.String,
    var pointer: kotlin.String,
    var reason: kotlin.String
) {
    companion object
}
