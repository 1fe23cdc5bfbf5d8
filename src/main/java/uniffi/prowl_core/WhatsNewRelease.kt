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
    @get:JvmName("getSequence_pVg5ArA")
    var `sequence`: kotlin.Int, 
    /**
     * Ordered pages for this release.
     */
    var `pages`: List<WhatsNewPageDefinition>
) {
    /**
     * The empty companion allows extension functions called as WhatsNewRelease.name().
     */
    /** The form the Java converter calls, with an unused marker; sequence is an unsigned value in an Int. */
    constructor(id: kotlin.String, sequence: kotlin.Int, pages: List<WhatsNewPageDefinition>, marker: kotlin.jvm.internal.DefaultConstructorMarker?) :
        this(id, sequence, pages)

    companion object
}
