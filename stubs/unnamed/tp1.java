// Stand-in for the UI toolkit's TopAppBarScrollBehavior under the minified name tp1: whether the
// bar is pinned; the views scroll without collapsing the bar.
package unnamed;

public interface tp1 {
    boolean isPinned();
}
