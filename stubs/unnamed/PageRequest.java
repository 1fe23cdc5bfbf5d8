// Stand-in for the UI toolkit's lazy layout measure scope a page function measures in.
package unnamed;

public class PageRequest {
}
