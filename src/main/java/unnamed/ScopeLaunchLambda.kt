/*
 * Runs one of two three-argument suspend lambdas as a resumable state machine, picked by kind.
 * Kind 0 calls a Refresher's refresh, and kind 1 runs a ScopeTaskLambda through
 * NotificationComposables.withContext in a ClosableScope's context. invoke builds a fresh instance
 * whose completion is the third argument and starts it at once with invokeSuspend. label records
 * whether the body is starting or resuming, and a resume carrying a failed result rethrows it
 * through throwOnFailure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Rethrows the exception that a coroutine was resumed with. */
internal fun throwOnFailure(result: Any?) {
    // Recognises the failure wrapper by its class name and reads its exception field reflectively;
    // null and every other value pass through as success.
    if (result != null && result.javaClass.name == "kotlin.Result\$Failure") {
        throw result.javaClass.getField("exception").get(result) as Throwable
    }
}

internal class ScopeLaunchLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    private val kind: Int
    /**
     * 0 on the first step, 1 after the suspending call was made; any other value fails as a resume
     * before invoke.
     */
    private var label: Int = 0
    private var receiver: Any? = null

    constructor(refresher: Refresher, completion: Continuation<Any?>?) : super(3, completion) {
        kind = 0
        receiver = refresher
    }

    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 1
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // Runs the refresher whatever the first two arguments are.
            0 -> ScopeLaunchLambda(receiver as Refresher, p3 as Continuation<Any?>?).invokeSuspend(Unit)
            else -> {
                val copy = ScopeLaunchLambda(3, p3 as Continuation<Any?>?)
                // The first argument becomes the ClosableScope that invokeSuspend reads; the
                // second argument is ignored.
                copy.receiver = p1
                copy.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        // Set before calling refresh so that, if it suspends, the later resume
                        // lands in branch 1 and only checks the result.
                        label = 1
                        val refresher = receiver as Refresher
                        if (refresher.refresh(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        label = 1
                        val scope = receiver as ClosableScope
                        // A closed scope throws on the first step without running the task.
                        if (!scope.closed.get()) {
                            val out = NotificationComposables.withContext(scope.context, ScopeTaskLambda(scope, null, 4), this)
                            // COROUTINE_SUSPENDED tells the caller to wait for the resume; any
                            // other value is the task's result, returned as is.
                            return if (out === suspended) suspended else out
                        }
                        throw IllegalStateException("This scope has already been closed.")
                    }
                    1 -> {
                        throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
