/*
 * Flat settings value that gives quiet hours as start and end strings, with a UTC offset in
 * minutes, a priority floor and sounds.
 */
package uniffi.prowl_core

data class DesiredDestinationSettings(
    var `dnd`: kotlin.Boolean,
    var `minPriority`: Priority,
    var `quietHoursEnabled`: kotlin.Boolean,
    var `quietHoursAllowEmergency`: kotlin.Boolean,
    var `quietHoursStart`: kotlin.String,
    var `quietHoursEnd`: kotlin.String,
    var `utcOffsetMinutes`: kotlin.Long,
    var `sounds`: SoundSet,
) {
    companion object
}
