/*
 * Represents a WebSocket message as either a text payload or a raw byte payload, and each case
 * carries one value.
 */
package uniffi.prowl_core

/**
 * A WebSocket message (text or binary).
 */

sealed class WsMessage {
    companion object
    data class Text(
        val `text`: kotlin.String
    ) : WsMessage() {
        companion object
    }
    
    data class Binary(
        val `bytes`: kotlin.ByteArray
    ) : WsMessage() {
        companion object {}
        /**
         * Compares by byte content, because data-class equality on a ByteArray would compare array
         * references instead.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Binary) return false
            if (!`bytes`.contentEquals(other.`bytes`)) return false
            return true
        }
        override fun hashCode(): Int {
            return `bytes`.contentHashCode()
        }
    }
    
}
