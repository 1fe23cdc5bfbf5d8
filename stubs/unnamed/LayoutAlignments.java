// Stand-in holder LayoutAlignments (probe).
package unnamed;

public final class LayoutAlignments {
}
