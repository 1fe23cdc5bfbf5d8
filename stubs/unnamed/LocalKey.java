// Stand-in for the UI toolkit's CompositionLocal: a key whose value is read with the composer's
// consume. Without a provider the default comes from a function of the composer (the host
// supplies context, resources and the like through it). ProvidableKey is an interface name of it,
// ProvidableCompositionLocal the subclass every local is made as.
package unnamed;

import java.util.function.Function;

public class LocalKey implements ProvidableKey {
    private final Function<ComposeTracker, Object> defaultValue;

    protected LocalKey(Function<ComposeTracker, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** staticCompositionLocalOf(defaultFactory): the default is computed by the factory when read. */
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory, int kind) {
        this(c -> defaultFactory.invoke());
    }

    /** A key whose default is a fixed value. */
    public static ProvidableCompositionLocal of(Object value) {
        return new ProvidableCompositionLocal(c -> value);
    }

    public Object defaultValue(ComposeTracker composer) {
        return defaultValue.apply(composer);
    }

    /** Pairs this key with a value for a provider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }

    /** The value in effect for composer. */
    public Object current(ComposeTracker composer) {
        return composer.consume(this);
    }
}
