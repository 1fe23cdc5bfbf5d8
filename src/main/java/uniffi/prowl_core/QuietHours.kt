package uniffi.prowl_core

/** Quiet hours of a destination: "HH:MM" start and end at a UTC offset in minutes. */
data class QuietHours(
    var `enabled`: kotlin.Boolean,
    var `allowEmergency`: kotlin.Boolean,
    var `utcOffset`: kotlin.Long?,
    var `start`: kotlin.String?,
    var `end`: kotlin.String?,
) {
    companion object
}
