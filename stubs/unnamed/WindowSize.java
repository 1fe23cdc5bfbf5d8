// Stand-in for the UI toolkit's window container size (IntSize, in pixels) under the name WindowSize.
package unnamed;

public final class WindowSize {
    public static final WindowSize ZERO = new WindowSize(0, 0);

    public final int width;
    public final int height;

    public WindowSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowSize s && s.width == width && s.height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
