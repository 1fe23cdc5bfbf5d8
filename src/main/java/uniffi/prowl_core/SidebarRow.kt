package uniffi.prowl_core

// One smart-folder row: the facet it selects, its count, and the selection.
data class SidebarRow (
    var facet: SidebarFacet, 
    var count: Long, 
    var selected: Boolean
) {
    
    /**
     * These var fields feed equals and hashCode, so changing them breaks hash-set lookups.
     */
    companion object
}
