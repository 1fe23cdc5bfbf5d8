// Stand-in for a flow layout's wrap decision under the name SearchResult: whether the item wraps
// (found) and whether the wrap is final.
package unnamed;

public class SearchResult {
    public final boolean found;
    public final boolean last;

    public SearchResult(boolean found, boolean last) {
        this.found = found;
        this.last = last;
    }
}
