// Stand-in for androidx.lifecycle's ClassesInfoCache.CallbackInfo under that name: the annotated
// methods of an observer class by event, and their invocation (no argument, the owner, or the owner
// and the event).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class CallbackInfo {
    public final HashMap<Lifecycle.Event, List<Method>> handlers = new HashMap<>();

    public void add(Lifecycle.Event event, Method method) {
        handlers.computeIfAbsent(event, e -> new ArrayList<>()).add(method);
    }

    public static void invokeCallbacks(List<Method> methods, LifecycleOwner source, Lifecycle.Event event, Object target) {
        if (methods == null) {
            return;
        }
        for (int i = methods.size() - 1; i >= 0; i--) {
            Method method = methods.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0 -> method.invoke(target);
                    case 1 -> method.invoke(target, source);
                    default -> method.invoke(target, source, event);
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
