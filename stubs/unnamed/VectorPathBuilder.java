// Stand-in for the UI toolkit's vector path builder under the name VectorPathBuilder: G moveTo, E lineTo,
// F relative lineTo, l curveTo, m relative curveTo, I reflective curveTo, J relative reflective
// curveTo, j close; the nodes collect in g.
package unnamed;

import java.util.ArrayList;

public class VectorPathBuilder {
    public final ArrayList<PathNode> g;

    public VectorPathBuilder(int capacity) {
        g = new ArrayList<>(capacity);
    }

    public void G(float x, float y) {
        g.add(new PathMoveTo(x, y));
    }

    public void E(float x, float y) {
        g.add(new PathLineTo(x, y));
    }

    public void F(float dx, float dy) {
        g.add(new PathRelativeLineTo(dx, dy));
    }

    public void l(float x1, float y1, float x2, float y2, float x3, float y3) {
        g.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        g.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void I(float x1, float y1, float x2, float y2) {
        g.add(new PathNode('S', x1, y1, x2, y2));
    }

    public void J(float dx1, float dy1, float dx2, float dy2) {
        g.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public void j() {
        g.add(PathClose.INSTANCE);
    }
}
