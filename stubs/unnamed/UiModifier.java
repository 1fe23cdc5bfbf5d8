// Stand-in for the UI toolkit's Modifier interface under the name UiModifier; see ModifierChain.
package unnamed;

public interface UiModifier extends Modifier {
}
