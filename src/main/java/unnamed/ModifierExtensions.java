package unnamed;

public final class ModifierExtensions {
    public final static ModifierExtensions INSTANCE = new ModifierExtensions();

    public static Modifier wrapModifier(Modifier modifier, WrapperFactory factory) {
        // Appended via then, so the wrapper follows every element already in modifier.
        return modifier.then(new ModifierWrapper(factory, false));
    }
}
