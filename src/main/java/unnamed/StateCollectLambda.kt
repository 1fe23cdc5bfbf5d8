/*
 * Runs one of two two-argument suspend lambdas over an EventScope, picked by kind and resumed
 * through label. Kind 0 waits for a first input change and copies its id and value into the
 * TrackedInput held as source. It then keeps reading Main-pass events, following that id among
 * active changes, and sets id to -1 once none is active. Kind 1 only waits for
 * EventAwaits.awaitForPass with source as the EventPass and returns its result. invoke goes
 * through create, so each call gets a fresh instance whose receiver is the first argument and
 * whose completion is the second.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * source is a TrackedInput for kind 0 and an EventPass for any other kind; create passes it and
 * kind on unchanged.
 */
internal class StateCollectLambda(private val source: Any?, completion: Continuation<Any?>?, private val kind: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label: Int = 0
    private var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = StateCollectLambda(source, completion as Continuation<Any?>?, kind)
        copy.receiver = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(value = p1, completion = p2 as Continuation<*>) as StateCollectLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val tracked = source as TrackedInput
                lateinit var obj: EventScope
                // Holds the latest awaited value; on a resume it starts as the result the
                // coroutine was resumed with.
                var current: Any? = result
                when (label) {
                    0 -> {
                        obj = receiver as EventScope
                        // Kept in receiver so that a resume at label 1 or 2 can recover the scope
                        // after this call returns.
                        receiver = obj
                        label = 1
                        current = EventAwaits.awaitFirstChange(obj, this, 2)
                        if (current === suspended) {
                            return suspended
                        }
                        val first = current as InputChange
                        tracked.id = first.id
                        tracked.value = first.value
                        label = 2
                        current = obj.awaitEvent(EventPass.Main, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after awaitFirstChange, so current is the first change, and the same
                    // storing and first wait follow as in branch 0.
                    1 -> {
                        throwOnFailure(result)
                        obj = receiver as EventScope
                        val first = current as InputChange
                        tracked.id = first.id
                        tracked.value = first.value
                        label = 2
                        current = obj.awaitEvent(EventPass.Main, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        throwOnFailure(result)
                        obj = receiver as EventScope
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Follows the tracked input while any active one remains, switching to the last active one when it goes away.
                while (true) {
                    val devices = (current as InputEvent).changes
                    val candidates = ArrayList<InputChange>(devices.size)
                    for (element in devices) {
                        if (element.active) candidates.add(element)
                    }
                    // Example: with active ids [3, 7] and tracked id 7, id 7 is kept; with tracked
                    // id 5, the last active one, 7, is taken.
                    val device = when {
                        candidates.any { it.id == tracked.id } -> {
                            candidates.first { it.id == tracked.id }
                        }
                        else -> {
                            candidates.lastOrNull()
                        }
                    }
                    device?.let {
                        tracked.id = it.id
                        tracked.value = it.value
                    }
                    // With nothing active, no change was copied, so value keeps its last setting
                    // while id becomes -1 and the lambda returns Unit.
                    if (candidates.isEmpty()) {
                        tracked.id = -1L
                        return Unit
                    }
                    // A resume at label 2 enters this loop directly with the new event.
                    label = 2
                    current = obj.awaitEvent(EventPass.Main, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        label = 1
                        val awaited = EventAwaits.awaitForPass(receiver as EventScope, source as EventPass, this)
                        when (awaited) {
                            suspended -> return suspended
                            else -> return awaited
                        }
                    }
                    // Resumed after awaitForPass: the result is its value, rethrown if it failed.
                    1 -> {
                        throwOnFailure(result)
                        return result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
        }
    }
}
