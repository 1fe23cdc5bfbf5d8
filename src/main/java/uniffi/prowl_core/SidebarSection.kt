package uniffi.prowl_core

// A group of smart-folder rows of one kind.
data class SidebarSection (
    var kind: SidebarSectionKind, 
    var rows: List<SidebarRow>
) {
    
    /**
     * Equality compares the kind and every row, in list order.
     */
    companion object
}
