// Stand-in for a UI toolkit node holding an optional ItemFilter under the name FilterOwner.
package unnamed;

public class FilterOwner {
    public ItemFilter filter;
}
