// Stand-in for kotlin.jvm.internal.Reflection under the minified name k22: a is
// getOrCreateKotlinClass, the KClass of a Java class (the real library's).
package unnamed;

import kotlin.reflect.KClass;

public final class k22 {
    private k22() {
    }

    public static KClass a(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
