// Stand-in for material3-adaptive's PaneExpansionAnchor base under the name PaneAnchor: an anchor
// of the pane divider, resolved to a pixel position within the bounds.
package unnamed;

public abstract class PaneAnchor {
    public abstract int getAnchorIndex();

    public abstract int resolveAnchor(int bounds, ScreenDensity density);
}
