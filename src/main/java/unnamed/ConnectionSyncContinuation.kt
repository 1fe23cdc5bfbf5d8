/*
 * Dispatches a sync request by variant: 0 runs it through InboxComposables, 1 collects a SyncStep,
 * and any other value observes it with a listener, two callbacks and a connection step.
 */
package unnamed

suspend fun ConnectionSyncContinuation(client: SyncClient, request: SyncRequest, variant: Int) {
    when (variant) {
        0 -> {
            InboxComposables.runSuspending(client, request)
        }
        1 -> {
            ContentLambda.collectWith(client, SyncStep(request, null, 1))
        }
        else -> {
            val first = RequestListener(request, 0)
            val second = RequestCallback(request, 0)
            val third = RequestCallback(request, 1)
            val fourth = ConnectionStep(19, request)
            ContainerHelpers.observe(client, first, second, third, fourth)
        }
    }
}
