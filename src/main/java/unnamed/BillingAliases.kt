package unnamed

/** The billing manager's name for the intent handler's billing side. */
typealias ProductSyncCoordinator = IntentHandler

/** The billing store is operational once its SDK is ready. */
fun IntentHandler.isOperational(): Boolean = isReady()
