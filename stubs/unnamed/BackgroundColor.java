// Stand-in for the UI toolkit's background colour value: c is the
// colour (packed as the colours are) a screen's container is drawn in.
package unnamed;

public class BackgroundColor {
    public final long c;

    public BackgroundColor(long color) {
        this.c = color;
    }
}
