package uniffi.prowl_core

/**
 * Fields are var; editing one after use as a hash key breaks lookup.
 */
data class WhatsNewBullet (
    /**
     * Item id.
     */
    var `id`: kotlin.String, 
    /**
     * Item text.
     */
    var `text`: WhatsNewText
) {
    companion object
}
