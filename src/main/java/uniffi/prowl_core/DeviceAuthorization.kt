package uniffi.prowl_core

/**
 * The authorization data returned when the device flow starts
 */
data class DeviceAuthorization(
    /**
     * The code used in the token polling request.
     */
    var `deviceCode`: kotlin.String, 
    /**
     * The user code the user will enter to authorize.
     */
    var `userCode`: kotlin.String, 
    /**
     * The base verification URI.
     */
    var `verificationUri`: kotlin.String, 
    /**
     * The verification URI including the user code.
     */
    var `verificationUriComplete`: kotlin.String, 
    /**
     * How often to poll.
     */
    var `interval`: kotlin.Long, 
    /**
     * The lifetime of the user and device codes.
     */
    var `expiresIn`: kotlin.Long
) {
    
    /**
     * Empty, but lets extension functions be declared callable on DeviceAuthorization itself, not
     * only on its instances.
     */
    companion object
}
