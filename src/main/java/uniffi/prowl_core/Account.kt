/*
 * Mutable account record where email and creation time may be null.
 */
package uniffi.prowl_core

data class Account (
    var `username`: String, 
    var `email`: String?, 
    var `createdAt`: java.time.Instant?, 
    var `locale`: String, 
    var `plan`: Plan
) {
    
    companion object
}
