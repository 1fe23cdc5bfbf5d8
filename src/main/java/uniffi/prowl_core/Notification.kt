/*
 * One notification record; description, url and sourceId may be null, and every field, including
 * read, is mutable.
 */
package uniffi.prowl_core

import java.time.Instant

data class Notification(
    var id: kotlin.Long, 
    var date: Instant, 
    var application: kotlin.String, 
    var event: kotlin.String, 
    var description: kotlin.String?, 
    var url: kotlin.String?, 
    var priority: Priority, 
    var sourceId: kotlin.Long?, 
    var read: kotlin.Boolean
) {
    companion object
}
