// Stand-in for the UI toolkit's Painter under the minified name uq1: what an Icon draws (here the
// image vector it paints).
package unnamed;

public class uq1 {
    public final Object vector;

    public uq1(Object vector) {
        this.vector = vector;
    }
}
