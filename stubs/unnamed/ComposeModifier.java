// Stand-in for the UI toolkit's Modifier interface under the name ComposeModifier; see ModifierChain.
package unnamed;

public interface ComposeModifier extends UiModifier {
}
