// Stand-in holder ColumnFactory (probe).
package unnamed;

public final class ColumnFactory {
}
