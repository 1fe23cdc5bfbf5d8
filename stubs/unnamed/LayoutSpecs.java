// Stand-in holder LayoutSpecs (probe).
package unnamed;

public final class LayoutSpecs {
}
