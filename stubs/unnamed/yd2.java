// Stand-in for the UI toolkit's SetSelectionCommand under the minified name yd2 (start, end).
package unnamed;

public final class yd2 implements EditCommand {
    public final int start;
    public final int end;

    public yd2(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
