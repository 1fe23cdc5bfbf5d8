// Stand-in for the UI toolkit's alignment lines (FirstBaseline) under the holder name BaselineLines.
package unnamed;

public final class BaselineLines {
    public static final Object FIRST = "FirstBaseline";

    private BaselineLines() {
    }
}
