/*
 * Pairs a required verificationUri string with a required userCode string.
 */
package uniffi.prowl_core

data class ApprovalPrompt (
    var `verificationUri`: String, 
    var `userCode`: String
) {
    
    companion object
}
