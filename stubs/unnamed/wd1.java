// Stand-in for the UI toolkit's Modifier interface under its minified name; see ModifierChain.
package unnamed;

public interface wd1 {
    ModifierChain then(wd1 other);

    ModifierChain d(wd1 other);
}
