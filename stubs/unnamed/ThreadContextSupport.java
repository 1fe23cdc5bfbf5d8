// Stand-in for kotlinx.coroutines.internal.ThreadContextKt under the name ThreadContextSupport: the
// stand-in's contexts carry no thread-context elements, so update gives NO_THREAD_ELEMENTS and
// restore has nothing to undo.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContextSupport {
    public static final Object NO_THREAD_ELEMENTS = new Object();

    private ThreadContextSupport() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }
}
