// Stand-in for the text-selection context menu's process-text item key under the minified name iy1.
package unnamed;

public final class iy1 {
    public final int index;

    public iy1(int index) {
        this.index = index;
    }
}
