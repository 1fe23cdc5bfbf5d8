// Stand-in for the Material3 SwipeToDismissBoxState under the minified name ym2: its positional threshold (no swipe gesture here).
package unnamed;

public final class ym2 {
    public final Consumer threshold;

    public ym2(Consumer threshold) {
        this.threshold = threshold;
    }
}
