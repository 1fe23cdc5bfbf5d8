// Stand-in for the UI toolkit's GraphicsLayer under the name DrawLayer: its position (packed x high, y low).
package unnamed;

public class DrawLayer {
    public long position;
}
