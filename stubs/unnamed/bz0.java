// Stand-in for a holder of UI-toolkit functions under the minified name bz0: K materializes a
// modifier, c is BackHandler(enabled, onBack); see Modifiers and Effects. o(value, other) is
// Intrinsics.areEqual, or the null-safe test of a value against a predicate (false for null) when
// other is a function, as the settings rows use it.
package unnamed;

public final class bz0 {
    private bz0() {
    }

    public static ModifierChain K(ComposeTracker composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static void c(boolean enabled, Object onBack, ComposeTracker composer, int changed) {
        Effects.backHandler(enabled, onBack, composer);
    }

    @SuppressWarnings("unchecked")
    public static boolean o(Object value, Object predicate) {
        if (!(predicate instanceof kotlin.jvm.functions.Function1)) {
            return java.util.Objects.equals(value, predicate);
        }
        return value != null && Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, Object>) predicate).invoke(value));
    }
}
