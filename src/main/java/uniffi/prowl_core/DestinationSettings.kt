/*
 * Settings where quietHours and sounds are nullable, unlike in Destination.
 */
package uniffi.prowl_core

data class DestinationSettings(
    var `dnd`: kotlin.Boolean,
    var `minPriority`: Priority,
    var `quietHours`: QuietHours?,
    var `sounds`: SoundSet?,
) {
    companion object
}
