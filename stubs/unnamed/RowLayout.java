// Stand-in holder RowLayout (probe).
package unnamed;

public final class RowLayout {
}
