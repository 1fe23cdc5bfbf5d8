// Stand-in for the UI toolkit's TopAppBarScrollBehavior: whether the
// bar is pinned; the views scroll without collapsing the bar.
package unnamed;

public interface TopAppBarScrollBehavior {
    boolean isPinned();
}
