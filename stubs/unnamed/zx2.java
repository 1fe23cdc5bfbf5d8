// Stand-in for a holder of UI-toolkit functions under the minified name zx2: p clips a modifier to
// a shape, e and f provide composition locals to content (one value or several).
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

    public static void f(mz1[] values, Object content, ComposeTracker composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue) values[i];
        }
        Providers.provide(provided, content, composer);
    }
}
