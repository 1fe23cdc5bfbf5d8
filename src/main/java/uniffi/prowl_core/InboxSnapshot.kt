/*
 * Bundles one inbox view: its filter, sections, sidebar, three counts and a nullable empty reason.
 */
package uniffi.prowl_core

data class InboxSnapshot(
    var filter: InboxFilter, 
    var sections: List<InboxSection>, 
    var sidebar: Sidebar, 
    var visibleUnreadCount: kotlin.Long, 
    var unreadCount: kotlin.Long, 
    var inboxCount: kotlin.Long, 
    var empty: InboxEmptyReason?
) {
    companion object
}
