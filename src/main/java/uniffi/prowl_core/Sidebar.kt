package uniffi.prowl_core

// The sidebar layout: folder rows and smart-folder sections.
data class Sidebar (
    var folders: List<SidebarFolder>, 
    var sections: List<SidebarSection>
) {
    
    /**
     * The empty companion lets callers attach static-style extension functions to Sidebar.
     */
    companion object
}
