// Stand-in for a holder of the UI toolkit's stringResource under the minified name ja0: e0 plain,
// f0 with format arguments, a0 a remembered Ref; see StringResources. K is kotlin's
// getJavaObjectType of a KClass, merged into the same holder.
package unnamed;

public final class ja0 {
    private ja0() {
    }

    public static String e0(int id, ComposeTracker composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String f0(int id, Object[] args, ComposeTracker composer) {
        return StringResources.stringResource(id, args, composer);
    }

    /** A remembered holder (Ref) starting at initial. */
    public static kotlin.jvm.internal.Ref.ObjectRef a0(Object initial, ComposeTracker composer) {
        Object held = composer.rememberedValue();
        if (held == RememberSentinel.EMPTY) {
            kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
            ref.element = initial;
            held = ref;
            composer.updateRememberedValue(held);
        }
        return (kotlin.jvm.internal.Ref.ObjectRef) held;
    }

    /** coerceIn(value, min, max). */
    public static int w(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** JvmClassMappingKt.getJavaObjectType: the class of a KClass, boxed when primitive. */
    public static Class<?> K(Object kclass) {
        Class<?> cls;
        if (kclass instanceof kotlin.reflect.KClass<?> k) {
            cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(k);
        } else {
            // A ClassReference (jt): its public jClass field, read by name so that this holder does
            // not depend on that class.
            try {
                cls = (Class<?>) kclass.getClass().getField("jClass").get(kclass);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a class reference: " + kclass, e);
            }
        }
        if (!cls.isPrimitive()) {
            return cls;
        }
        return switch (cls.getName()) {
            case "boolean" -> Boolean.class;
            case "char" -> Character.class;
            case "byte" -> Byte.class;
            case "short" -> Short.class;
            case "int" -> Integer.class;
            case "float" -> Float.class;
            case "long" -> Long.class;
            case "double" -> Double.class;
            case "void" -> Void.class;
            default -> cls;
        };
    }
}
