package uniffi.prowl_core

// One folder row: the folder, its count, and whether it is selected.
data class SidebarFolder (
    var folder: InboxFolder, 
    var count: Long, 
    var selected: Boolean
) {
    
    /**
     * The empty companion is a hook for extension functions on SidebarFolder.
     */
    companion object
}
