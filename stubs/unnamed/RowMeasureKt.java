// Stand-in holder RowMeasureKt (probe).
package unnamed;

public final class RowMeasureKt {
}
