// Stand-in for the UI toolkit's DelegatableNode helpers under the name NodeUtils: the owner a node
// is attached to and its layout coordinates; a node that is not attached has neither.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static FocusOwnerHost requireOwner(UiNode node) {
        if (node instanceof Attached a && a.owner() != null) {
            return a.owner();
        }
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static Coordinates coordinatesOf(UiNode node) {
        if (node instanceof Attached a && a.coordinates() != null) {
            return a.coordinates();
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** A node that knows where it is attached. */
    public interface Attached {
        FocusOwnerHost owner();

        Coordinates coordinates();
    }
}
