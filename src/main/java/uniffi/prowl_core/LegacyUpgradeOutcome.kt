/*
 * Sealed set of legacy upgrade results, so an exhaustive when must handle all six cases.
 */
package uniffi.prowl_core

sealed class LegacyUpgradeOutcome {
    object Granted : LegacyUpgradeOutcome()
    object ClaimedByOther : LegacyUpgradeOutcome()
    object AlreadyClaimed : LegacyUpgradeOutcome()
    /**
     * The only variant with a payload: the reason text.
     */
    data class Ineligible(
        val reason: kotlin.String
    ) : LegacyUpgradeOutcome() {
        companion object
    }

    object RateLimited : LegacyUpgradeOutcome()
    object BillingUnavailable : LegacyUpgradeOutcome()

    companion object
}
