// Stand-in for the UI toolkit's Modifier companion under the name ModifierCompanion; see EmptyModifier.
package unnamed;

public interface ModifierCompanion extends ComposeModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier companion = EmptyModifier.INSTANCE;
}
