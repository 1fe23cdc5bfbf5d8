// Stand-in for the UI toolkit's scrolling logic under the name ScrollLogic: its orientation, whether
// the direction is reversed, and the packed offset of the last scroll (two floats, x high).
package unnamed;

public class ScrollLogic {
    public static class Config {
        public final ScrollOrientation orientation;

        public Config(ScrollOrientation orientation) {
            this.orientation = orientation;
        }
    }

    private final Config config;
    private final boolean reverse;
    private long offset;

    public ScrollLogic(ScrollOrientation orientation, boolean reverse) {
        this.config = new Config(orientation);
        this.reverse = reverse;
    }

    public Config config() {
        return config;
    }

    public boolean reverseDirection() {
        return reverse;
    }

    public long packedOffset() {
        return offset;
    }

    public void setPackedOffset(long packed) {
        offset = packed;
    }
}
