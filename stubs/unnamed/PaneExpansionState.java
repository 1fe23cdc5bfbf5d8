// Stand-in for the adaptive layout library's PaneExpansionState under the name PaneExpansionState: the
// key it was made for. Panes here are shown one at a time, so nothing is dragged or resized.
package unnamed;

public final class PaneExpansionState {
    public final Object key;

    public PaneExpansionState(Object key) {
        this.key = key;
    }
}
