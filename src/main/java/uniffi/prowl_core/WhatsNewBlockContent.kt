/*
 * Models a What's New content block as a bullet list or one text; Paragraph and Note hold the same
 * field, so only the subclass distinguishes them.
 */
package uniffi.prowl_core

sealed class WhatsNewBlockContent {
    data class Bullets(
        val `items`: List<WhatsNewBullet>
    ) : WhatsNewBlockContent() {
        companion object
    }
    
    data class Paragraph(
        val `text`: WhatsNewText
    ) : WhatsNewBlockContent() {
        companion object
    }
    
    data class Note(
        val `text`: WhatsNewText
    ) : WhatsNewBlockContent() {
        companion object
    }
    
    companion object
}
