// Stand-in for the UI toolkit's CompositionLocal: a key whose value is read with the composer's
// consume. Without a provider the default comes from a function of the composer (the host
// supplies context, resources and the like through it). dd0 and ProvidableKey are its interface
// names.
package unnamed;

import java.util.function.Function;

public class LocalKey implements dd0, ProvidableKey {
    private final Function<ComposeTracker, Object> defaultValue;

    public LocalKey(Function<ComposeTracker, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** A key whose default is a fixed value. */
    public static LocalKey of(Object value) {
        return new LocalKey(c -> value);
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
