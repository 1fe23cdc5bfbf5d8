package uniffi.prowl_core

/**
 * Where saving the desired destination settings stands. faultNonce (an unsigned 64-bit value in
 * a Long) grows with each new fault so it is shown once.
 */
data class SettingsSaveStatus(
    var `state`: SettingsSaveState,
    var `lastFault`: SettingsSaveFault?,
    @get:JvmName("getFaultNonce_s_VKNKU")
    var `faultNonce`: kotlin.Long,
) {
    /** The form the Java converter calls, with an unused marker. */
    constructor(state: SettingsSaveState, lastFault: SettingsSaveFault?, faultNonce: kotlin.Long, marker: kotlin.jvm.internal.DefaultConstructorMarker?) :
        this(state, lastFault, faultNonce)

    companion object
}
