package uniffi.prowl_core

/**
 * The What's New catalog.
 */
data class WhatsNewCatalog (
    /**
     * Catalog schema version.
     */
    var `schema`: kotlin.UInt, 
    /**
     * Catalog payload revision.
     */
    var `revision`: kotlin.String, 
    /**
     * Introduction pages.
     */
    var `introduction`: List<WhatsNewPageDefinition>, 
    /**
     * Latest release.
     */
    var `latestVersion`: WhatsNewRelease
) {
    /**
     * The empty companion lets callers add extension functions invoked as WhatsNewCatalog.name().
     */
    companion object
}
