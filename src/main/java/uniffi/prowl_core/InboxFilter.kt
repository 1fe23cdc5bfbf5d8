/*
 * Holds inbox filter criteria: a folder, app and priority lists, and query text.
 */
package uniffi.prowl_core

data class InboxFilter (
    var `folder`: InboxFolder, 
    var `apps`: List<kotlin.String>, 
    var `priorities`: List<Priority>, 
    var `query`: kotlin.String
) {
    
    companion object
}
