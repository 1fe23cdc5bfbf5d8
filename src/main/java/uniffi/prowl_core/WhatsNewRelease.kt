package uniffi.prowl_core

/**
 * A What's New release.
 */
data class WhatsNewRelease (
    /**
     * Release id.
     */
    var `id`: kotlin.String, 
    /**
     * Release sequence number.
     */
    var `sequence`: kotlin.UInt, 
    /**
     * Ordered pages for this release.
     */
    var `pages`: List<WhatsNewPageDefinition>
) {
    /**
     * The empty companion allows extension functions called as WhatsNewRelease.name().
     */
    companion object
}
