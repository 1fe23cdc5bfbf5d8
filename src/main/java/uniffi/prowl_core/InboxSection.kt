/*
 * Groups a list of notifications under one inbox section key.
 */
package uniffi.prowl_core

data class InboxSection (
    var `key`: InboxSectionKey, 
    var `notifications`: List<Notification>
) {
    
    companion object
}
