// Stand-in holder LayoutHelpers (probe).
package unnamed;

public final class LayoutHelpers {
}
