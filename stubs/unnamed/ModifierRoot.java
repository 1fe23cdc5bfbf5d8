// Stand-in for the UI toolkit's Modifier companion under the name ModifierRoot; see EmptyModifier.
package unnamed;

public interface ModifierRoot extends ComposeModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
