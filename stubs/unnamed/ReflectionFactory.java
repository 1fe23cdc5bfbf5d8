// Stand-in for kotlin.jvm.internal.Reflection under the name ReflectionFactory: classFor is
// getOrCreateKotlinClass, here a ClassReference.
package unnamed;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static DeclarationContainer classFor(Class<?> cls) {
        return new ClassReference(cls);
    }
}
