/*
 * Pairs a page id with its Welcome or Content page body.
 */
package uniffi.prowl_core

data class WhatsNewPageDefinition (
    /**
     * Page id.
     */
    var `id`: kotlin.String, 
    /**
     * Page content.
     */
    var `content`: WhatsNewPageContent
) {
    companion object
}
