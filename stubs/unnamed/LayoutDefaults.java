// Stand-in holder LayoutDefaults (probe).
package unnamed;

public final class LayoutDefaults {
}
