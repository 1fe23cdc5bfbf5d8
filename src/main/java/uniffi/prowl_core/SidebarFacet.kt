package uniffi.prowl_core

// What a smart-folder row selects: an application or a priority band.
sealed class SidebarFacet {
    
    /**
     * Data-class variants compare by value, so equal names mean equal facets.
     */
    data class Application(
        val `name`: String
    ) : SidebarFacet() {
        companion object
    }
    
    data class Priority(
        val `priority`: uniffi.prowl_core.Priority
    ) : SidebarFacet() {
        companion object
    }
    
    companion object
}
