// Stand-in for the UI toolkit's NodeCoordinator under the name NodeCoordinator: Z (its tail node), S (localToRoot).
package unnamed;

public class NodeCoordinator implements Coordinates {
    public ModifierNode Z = new ModifierNode();

    public long S(long position) {
        return position;
    }

    /** isTransparent */
    public boolean j1() {
        return false;
    }

    @Override
    public long mapToRoot(long offset) {
        return S(offset);
    }
}
