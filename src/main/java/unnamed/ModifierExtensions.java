/*
 * Static helpers that adapt modifier and local-value calls to the Modifiers and Providers
 * functions, mostly passing their arguments through unchanged.
 */
package unnamed;

public final class ModifierExtensions {
    public final static ModifierExtensions INSTANCE = new ModifierExtensions();

    public static Modifier wrapModifier(Modifier modifier, WrapperFactory factory) {
        // Appends a wrapper built from the factory, with its flag false, after the existing
        // modifier chain.
        return modifier.then(new ModifierWrapper(factory, false));
    }

    public static ComposeModifier clip(Modifier modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    public static ComposeModifier align(Modifier modifier, Object alignment) {
        return Modifiers.align(modifier, alignment);
    }

    /**
     * Wraps the single value in a one-element array; changed is not passed on.
     */
    public static void provideLocals(ProvidedValue value, Object content, ComposeTracker composer, int changed) {
        Providers.provide(new ProvidedValue[] {value}, content, composer);
    }
}
