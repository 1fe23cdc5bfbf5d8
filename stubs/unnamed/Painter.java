// Stand-in for the UI toolkit's Painter: what an Icon draws (here the
// image vector it paints).
package unnamed;

public class Painter {
    public final Object vector;

    public Painter(Object vector) {
        this.vector = vector;
    }
}
