/*
 * Pairs one apikey with the AddOutcome recorded for it.
 */
package uniffi.prowl_core

data class AddEntry (
    var `apikey`: String, 
    var `outcome`: AddOutcome
) {
    
    companion object
}
