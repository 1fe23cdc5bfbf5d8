/*
 * Alert record keyed by a Long id, with header, title, body and priority.
 */
package uniffi.prowl_core

data class Alert (
    var `id`: kotlin.Long, 
    var `header`: String, 
    var `title`: String, 
    var `body`: String, 
    var `priority`: Priority
) {
    
    companion object
}
