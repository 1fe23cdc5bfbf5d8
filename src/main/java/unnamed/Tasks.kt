/*
 * Suspends until a Play services task completes and turns its outcome into the coroutine's result.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.gms.tasks.Task

/** Waits for a Play services task. */
internal suspend fun <T> Task<T>.awaitResult(): T = suspendCancellableCoroutine { continuation ->
  addOnCompleteListener { task ->
    val error = task.exception
    // A cancelled task cancels the waiting coroutine instead of resuming it.
    if (task.isCanceled) {
      continuation.cancel()
    } else if (error == null) {
      continuation.resumeWith(Result.success(task.result))
    } else {
      continuation.resumeWith(Result.failure(error))
    }
  }
}
