package uniffi.prowl_core

/** The account's plan as the server describes it. */
data class Plan(
    var `kind`: PlanKind,
    var `tier`: kotlin.String,
    var `name`: kotlin.String,
    var `statusLabel`: kotlin.String,
    var `renews`: kotlin.Boolean,
    var `accessThrough`: java.time.Instant?,
    var `store`: kotlin.String?,
    var `action`: PlanAction,
) {
    companion object
}
