/*
 * The result of one add is either Sent, with no data, or Error, which carries an AddEntryError.
 */
package uniffi.prowl_core

sealed class AddOutcome {
    data class Error(
        val `error`: AddEntryError) : AddOutcome() {
        
        
        companion object
    }
    
    object Sent : AddOutcome()
    
    companion object
    
}
