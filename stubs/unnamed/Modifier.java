// Stand-in for the UI toolkit's Modifier interface under the name Modifier; see ModifierChain.
package unnamed;

public interface Modifier extends wd1 {
}
