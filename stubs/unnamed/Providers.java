// Stand-in for the UI toolkit's CompositionLocalProvider: composes content with the given local
// values in effect.
package unnamed;

import kotlin.jvm.functions.Function2;

public class Providers {
    protected Providers() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue[] values, Object content, ComposeTracker composer) {
        composer.startProviders(values);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endProviders();
    }
}
