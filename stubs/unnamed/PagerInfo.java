// Stand-in for the UI toolkit's packed Constraints boxed as a value.
package unnamed;

public final class PagerInfo {
    public final long value;

    public PagerInfo(long value) {
        this.value = value;
    }
}
