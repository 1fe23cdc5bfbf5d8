// Stand-in for a predicate of the UI toolkit under the name ItemFilter.
package unnamed;

public interface ItemFilter {
    boolean accepts(Object item);
}
