// Stand-in for the UI toolkit's background colour value under the minified name rz1: c is the
// colour (packed as the colours are) a screen's container is drawn in.
package unnamed;

public class rz1 {
    public final long c;

    public rz1(long color) {
        this.c = color;
    }
}
