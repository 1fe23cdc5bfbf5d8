// Stand-in for the UI toolkit's Modifier companion under the name BaseModifier; see EmptyModifier.
package unnamed;

public interface BaseModifier extends ComposeModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
