// Stand-in for a pager's scroll request under the name ScrollRequest: the page to bring into view.
package unnamed;

public final class ScrollRequest {
    public final int page;

    public ScrollRequest(int page) {
        this.page = page;
    }
}
