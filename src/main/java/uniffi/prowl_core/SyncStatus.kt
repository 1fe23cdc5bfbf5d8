/*
 * The sync state: the connection, whether syncing runs, and the last fault, which may be null.
 */
package uniffi.prowl_core

data class SyncStatus (
    var connection: ConnectionState, 
    var syncing: Boolean, 
    var lastFault: SyncFault?
) {
    
    companion object
}
