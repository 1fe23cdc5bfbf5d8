// Stand-in for the UI toolkit's alignments (top-start, center, start, center-vertically, ...): a
// horizontal and a vertical bias each -1, 0 or 1, turned into view gravity. Its other names
// (cm, HorizontalAlignment, VerticalAlignment, AlignmentSpec) are interfaces it implements.
package unnamed;

import android.view.Gravity;

public class Alignment implements cm, HorizontalAlignment, VerticalAlignment, AlignmentSpec {
    public static final Alignment TOP_START = new Alignment(-1, -1);
    public static final Alignment TOP_CENTER = new Alignment(0, -1);
    public static final Alignment TOP_END = new Alignment(1, -1);
    public static final Alignment CENTER_START = new Alignment(-1, 0);
    public static final Alignment CENTER = new Alignment(0, 0);
    public static final Alignment CENTER_END = new Alignment(1, 0);
    public static final Alignment BOTTOM_START = new Alignment(-1, 1);
    public static final Alignment BOTTOM_CENTER = new Alignment(0, 1);
    public static final Alignment BOTTOM_END = new Alignment(1, 1);
    /** One-axis alignments: for a column's children (horizontal) and a row's (vertical). */
    public static final Alignment START = new Alignment(-1, 2);
    public static final Alignment CENTER_HORIZONTALLY = new Alignment(0, 2);
    public static final Alignment END = new Alignment(1, 2);
    public static final Alignment TOP = new Alignment(2, -1);
    public static final Alignment CENTER_VERTICALLY = new Alignment(2, 0);
    public static final Alignment BOTTOM = new Alignment(2, 1);

    /** -1 start/top, 0 center, 1 end/bottom, 2 not given. */
    public final int horizontal;
    public final int vertical;

    public Alignment(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public int gravity() {
        int h = horizontal == 0 ? Gravity.CENTER_HORIZONTAL : horizontal == 1 ? Gravity.END : horizontal == -1 ? Gravity.START : 0;
        int v = vertical == 0 ? Gravity.CENTER_VERTICAL : vertical == 1 ? Gravity.BOTTOM : vertical == -1 ? Gravity.TOP : 0;
        return h | v;
    }
}
