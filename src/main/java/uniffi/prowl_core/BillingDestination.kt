/*
 * Closed set of billing destinations for exhaustive when: Native carries no data, Url holds a url
 * string, and Unavailable holds a message.
 */
package uniffi.prowl_core

sealed class BillingDestination {
    object Native : BillingDestination()
    data class Url(
        val `url`: String) : BillingDestination() {
        
        
        companion object
    }
    
    data class Unavailable(
        val `message`: String) : BillingDestination() {
        
        
        companion object
    }
    
    companion object
    
}
