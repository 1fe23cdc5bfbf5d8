package uniffi.prowl_core

/**
 * The What's New catalog.
 */
data class WhatsNewCatalog (
    /**
     * Catalog schema version.
     */
    @get:JvmName("getSchema_pVg5ArA")
    var `schema`: kotlin.Int, 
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
    /** The form the Java converter calls, with an unused marker; schema is an unsigned value in an Int. */
    constructor(schema: kotlin.Int, revision: kotlin.String, introduction: List<WhatsNewPageDefinition>, latestVersion: WhatsNewRelease,
        marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this(schema, revision, introduction, latestVersion)

    companion object
}
