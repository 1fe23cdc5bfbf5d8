// Stand-in for androidx.lifecycle's ClassesInfoCache under the name ClassInfoCache: for each
// observer class, its @OnLifecycleEvent methods (CallbackInfo), found once by reflection.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

import androidx.lifecycle.OnLifecycleEvent;

@SuppressWarnings("deprecation")
public class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();

    public final HashMap<Class<?>, CallbackInfo> callbackMap = new HashMap<>();

    public CallbackInfo createInfo(Class<?> klass, Method[] declaredMethods) {
        CallbackInfo info = new CallbackInfo();
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation != null) {
                method.setAccessible(true);
                info.add(annotation.value(), method);
            }
        }
        callbackMap.put(klass, info);
        return info;
    }
}
