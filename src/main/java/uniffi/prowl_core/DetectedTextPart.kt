/*
 * Represents detected text as either plain text or a link that carries both its displayed text and
 * its target.
 */
package uniffi.prowl_core

sealed class DetectedTextPart {
    data class Plain(
        val `text`: kotlin.String
    ) : DetectedTextPart() {
        companion object
    }
    data class Link(
        val `text`: kotlin.String,
        val `target`: kotlin.String
    ) : DetectedTextPart() {
        companion object
    }

    
    companion object
}
