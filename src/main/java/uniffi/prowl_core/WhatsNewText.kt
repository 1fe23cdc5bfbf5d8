package uniffi.prowl_core

/**
 * Text paired with its localization key.
 */
data class WhatsNewText (
    /**
     * Localization key.
     */
    var `key`: kotlin.String, 
    /**
     * Source text.
     */
    var `source`: kotlin.String
) {
    /**
     * The empty companion lets extension functions be called as WhatsNewText.name().
     */
    companion object
}
