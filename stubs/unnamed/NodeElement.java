// Stand-in for the UI toolkit's ModifierNodeElement under the name NodeElement: a modifier element
// that creates its node (N) and updates it; it changes nothing on the view itself.
package unnamed;

public abstract class NodeElement<N extends ElementNode> extends ModifierChain {
    public abstract N create();

    public abstract void update(N node);
}
