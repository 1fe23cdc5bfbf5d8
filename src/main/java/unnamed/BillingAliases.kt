package unnamed

/** The billing manager's name for the intent handler's billing side. */
typealias ProductSyncCoordinator = IntentHandler
