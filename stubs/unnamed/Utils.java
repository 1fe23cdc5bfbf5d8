// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under another renamed holder,
// for the UI toolkit's rememberComposableLambda (composableLambda) under the same holder, and for
// kotlin.math's roundToLong, and androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass
// (castProxy: a proxy of the boundary interface over an invocation handler).
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class Utils {
    private Utils() {
    }

    public static MutableStateFlow newFlow(Object initial) {
        return new MutableStateFlow(initial);
    }

    public static Object castProxy(Class<?> type, InvocationHandler handler) {
        return handler == null ? null : Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static ComposableBlock composableLambda(int key, Object lambda, ComposeTracker composer) {
        return ComposableBlock.remember(key, lambda, composer);
    }
}
