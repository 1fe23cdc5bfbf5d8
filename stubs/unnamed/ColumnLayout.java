// Stand-in holder ColumnLayout (probe).
package unnamed;

public final class ColumnLayout {
}
