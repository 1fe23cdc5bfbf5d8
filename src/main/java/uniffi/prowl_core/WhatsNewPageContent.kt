package uniffi.prowl_core

/**
 * Content of a What's New page.
 */
sealed class WhatsNewPageContent {
    /**
     * Unlike Content, this variant has no icon and no blocks, only three texts.
     */
    data class Welcome(
        /**
         * Screen title.
         */
        val `title`: WhatsNewText, 
        /**
         * Headline.
         */
        val `headline`: WhatsNewText, 
        /**
         * Body copy.
         */
        val `body`: WhatsNewText
    ) : WhatsNewPageContent() {
        companion object
    }
    
    data class Content(
        /**
         * Icon.
         */
        val `icon`: WhatsNewIcon, 
        /**
         * Screen title.
         */
        val `title`: WhatsNewText, 
        /**
         * Ordered content blocks.
         */
        val `blocks`: List<WhatsNewBlock>
    ) : WhatsNewPageContent() {
        companion object
    }
    
    /**
     * Sealed, so a `when` over page content must cover Welcome and Content.
     */
    companion object
}
