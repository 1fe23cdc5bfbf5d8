// Stand-in for the UI toolkit's LayoutAwareModifierNode under the name SizeAwareNode: told when its
// size (a packed int pair) changes.
package unnamed;

public interface SizeAwareNode {
    void onSizeChanged(long size);
}
