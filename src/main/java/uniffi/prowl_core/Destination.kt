/*
 * Destination record keyed by a Long id, combining status flags with priority, quiet hours and
 * sounds.
 */
package uniffi.prowl_core

data class Destination(
    var `id`: kotlin.Long,
    var `kind`: DestinationType,
    var `confirmed`: kotlin.Boolean,
    var `dnd`: kotlin.Boolean,
    var `paused`: kotlin.Boolean,
    var `minPriority`: Priority,
    var `quietHours`: QuietHours,
    var `sounds`: SoundSet,
) {
    companion object
}
