/*
 * Wraps the toggle controller, track state and threshold in a ScopedAction and awaits its result.
 */
package unnamed

suspend fun ScopedActionContinuation(first: Any, second: Any, controller: ToggleController, state: TrackState, threshold: Float) {
    val action = ScopedAction(first, second, controller, state, threshold, null)
    ScopeLauncher.awaitResult(action)
}
