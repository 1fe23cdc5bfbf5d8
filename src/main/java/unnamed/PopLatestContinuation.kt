/*
 * Variant 0 sends "PopLatest" to the repository; any other variant drains it.
 */
package unnamed

suspend fun PopLatestContinuation(variant: Int, repository: EventRepository) {
    when (variant) {
        0 -> {
            repository.send("PopLatest")
        }
        else -> {
            EventRepositories.drain(repository)
        }
    }
}
