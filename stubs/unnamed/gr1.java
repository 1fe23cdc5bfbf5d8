// Stand-in for the adaptive layout library's PaneExpansionState under the minified name gr1: the
// key it was made for. Panes here are shown one at a time, so nothing is dragged or resized.
package unnamed;

public final class gr1 {
    public final Object key;

    public gr1(Object key) {
        this.key = key;
    }
}
