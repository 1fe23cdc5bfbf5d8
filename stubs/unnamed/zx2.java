// Stand-in for a holder of UI-toolkit functions under the minified name zx2: p clips a modifier to
// a shape, e and f provide composition locals to content (one value or several), b is a banner row;
// x is kotlin's TypeIntrinsics.isFunctionOfArity, merged into the same holder.
package unnamed;

public final class zx2 {
    private zx2() {
    }

    public static ModifierChain p(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    public static void e(ProvidedValue value, Object content, ComposeTracker composer, int changed) {
        Providers.provide(new ProvidedValue[] {value}, content, composer);
    }

    public static void f(ProvidedValueBase[] values, Object content, ComposeTracker composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue) values[i];
        }
        Providers.provide(provided, content, composer);
    }

    /** b: a banner row: icon, text in color (0: the content colour), then the action slot. */
    public static void b(Object icon, String text, long color, Object modifier, Object action, ComposeTracker composer,
            int changed, int defaults) {
        ViewNode row = Slots.open(ViewNode.ROW, Modifiers.fill(modifier, true, false), composer);
        row.spacing = 8F;
        IconComposables.icon(icon, null, null, color, composer, 0, 0);
        TextComposables.text(text, new WeightModifier(1F, true), color, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer,
                0, 0, 0);
        Slots.run(action, RowScope.INSTANCE, composer);
        composer.endNode();
    }

    /** job + context: the job (a context element) plus the other context. */
    public static kotlin.coroutines.CoroutineContext D(Object job, kotlin.coroutines.CoroutineContext other) {
        kotlin.coroutines.CoroutineContext first = (kotlin.coroutines.CoroutineContext) job;
        return first.plus(other);
    }

    /** kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity: obj is a function of that many arguments. */
    public static boolean x(int arity, Object obj) {
        if (!(obj instanceof kotlin.Function<?>)) {
            return false;
        }
        if (obj instanceof kotlin.jvm.internal.FunctionBase<?> f) {
            return f.getArity() == arity;
        }
        return switch (arity) {
            case 0 -> obj instanceof kotlin.jvm.functions.Function0<?>;
            case 1 -> obj instanceof kotlin.jvm.functions.Function1<?, ?>;
            case 2 -> obj instanceof kotlin.jvm.functions.Function2<?, ?, ?>;
            case 3 -> obj instanceof kotlin.jvm.functions.Function3<?, ?, ?, ?>;
            case 4 -> obj instanceof kotlin.jvm.functions.Function4<?, ?, ?, ?, ?>;
            default -> false;
        };
    }
}
