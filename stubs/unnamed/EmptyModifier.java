// Stand-in for the UI toolkit's Modifier companion: the empty modifier every chain starts from.
// ModifierCompanion, BaseModifier and ModifierRoot are its other names (interfaces).
package unnamed;

import java.util.List;

public final class EmptyModifier extends ModifierChain implements ModifierCompanion, BaseModifier, ModifierRoot {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public List<ModifierChain> elements() {
        return List.of();
    }

    @Override
    public ModifierChain then(Modifier other) {
        return ModifierChain.of(other);
    }
}
