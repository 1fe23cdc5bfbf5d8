package unnamed

import uniffi.prowl_core.Prowl

/** The core as the billing manager's source of the billing user id. */
class ProwlQueryFunction(@JvmField val core: Prowl)

/** The core as the billing manager's source of billing destinations. */
class ProwlUpdateFunction(@JvmField val core: Prowl)

/** The billing manager's names for the two core handles. */
typealias BillingConnectionCoordinator = ProwlQueryFunction

typealias BillingConfig = ProwlUpdateFunction
