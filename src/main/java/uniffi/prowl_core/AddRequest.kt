/*
 * Add request with a list of apikeys that share one application, event and priority, while
 * description, url and providerkey may be null.
 */
package uniffi.prowl_core

data class AddRequest (
    var `apikeys`: List<String>, 
    var `application`: String, 
    var `event`: String, 
    var `description`: String?, 
    var `url`: String?, 
    var `priority`: Priority, 
    var `providerkey`: String?
) {
    
    companion object
}
