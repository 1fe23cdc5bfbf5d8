/*
 * Closed set of app types for exhaustive when; only Mac carries data, a MacVariant, and the others
 * are singleton objects.
 */
package uniffi.prowl_core

sealed class AppType {
    object Android : AppType()
    data class Mac(
        val `variant`: MacVariant) : AppType() {
        
        
        companion object
    }
    
    object Windows : AppType()
    object Ios : AppType()
    object Linux : AppType()
    
    companion object
    
}
