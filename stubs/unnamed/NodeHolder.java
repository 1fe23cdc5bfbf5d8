// Stand-in for the UI toolkit's Modifier.Node as a focus node's holder under the name NodeHolder:
// its element node, attached or not.
package unnamed;

public abstract class NodeHolder implements UiNode {
    public final Element element = new Element();

    public static class Element {
        public boolean attached;
    }
}
