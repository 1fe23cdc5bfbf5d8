package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.gms.tasks.Task

/**
 * Calls a suspend method of the core's Java bindings, which take the continuation as their last
 * argument and return the result or the suspended marker.
 */
@Suppress("UNCHECKED_CAST")
internal suspend inline fun <T> coreCall(crossinline call: (Continuation<Any?>) -> Any?): T =
  suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> call(continuation) } as T

/** Waits for a Play services task. */
internal suspend fun <T> Task<T>.awaitResult(): T = suspendCancellableCoroutine { continuation ->
  addOnCompleteListener { task ->
    val error = task.exception
    if (error == null) {
      continuation.resumeWith(Result.success(task.result))
    } else {
      continuation.resumeWith(Result.failure(error))
    }
  }
}
