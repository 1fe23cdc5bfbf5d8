package unnamed

/** The names some lifecycle parts give [Resettable]. */
typealias AutoRefreshable = Resettable

typealias EntitlementReset = Resettable
