// Stand-in for the UI toolkit's layout-node change events under the name NodeEvents.
package unnamed;

public final class NodeEvents {
    public static final String UPDATED = "updated";

    private NodeEvents() {
    }
}
