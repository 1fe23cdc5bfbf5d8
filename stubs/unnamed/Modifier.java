// Stand-in for the UI toolkit's Modifier interface; see ModifierChain.
package unnamed;

public interface Modifier {
    ModifierChain then(Modifier other);

    ModifierChain d(Modifier other);
}
