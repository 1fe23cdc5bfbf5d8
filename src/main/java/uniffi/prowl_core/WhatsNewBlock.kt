package uniffi.prowl_core

// One notice: its id and its content.
data class WhatsNewBlock (
    var id: String, 
    var content: WhatsNewBlockContent
) {
    
    /**
     * Equality covers both id and content, not the id alone.
     */
    companion object
}
