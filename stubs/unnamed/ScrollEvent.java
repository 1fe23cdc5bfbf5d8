// Stand-in for a pager's scroll event under the name ScrollEvent: the page scrolled to.
package unnamed;

public final class ScrollEvent {
    public final int page;

    public ScrollEvent(int page) {
        this.page = page;
    }
}
