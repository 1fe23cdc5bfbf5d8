// Stand-in holder RowFactory (probe).
package unnamed;

public final class RowFactory {
}
