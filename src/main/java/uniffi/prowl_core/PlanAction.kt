package uniffi.prowl_core

/** What the plan lets the person do next (buy, manage), with the button label. */
data class PlanAction(
    var `kind`: PlanActionKind,
    var `label`: kotlin.String?,
) {
    companion object
}
