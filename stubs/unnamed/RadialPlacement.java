// Stand-in for the placement block of a radial (clock-face) layout under the name RadialPlacement:
// the items sit evenly around a circle of the given radius, from the top, angle apart; the
// selector and the inner circle sit at the centre.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RadialPlacement {
    public final PackedLayoutNode selector;
    public final List<?> items;
    public final PackedLayoutNode innerCircle;
    public final long constraints;
    public final float radius;
    public final float angle;

    public RadialPlacement(PackedLayoutNode selector, List<?> items, PackedLayoutNode innerCircle, long constraints, float radius,
            float angle) {
        this.selector = selector;
        this.items = items;
        this.innerCircle = innerCircle;
        this.constraints = constraints;
        this.radius = radius;
        this.angle = angle;
    }

    /** The centre of each item relative to the layout's centre, packed (x high, y low). */
    public List<Long> itemCentres() {
        ArrayList<Long> centres = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            double a = i * angle - Math.PI / 2;
            float x = (float) (radius * Math.cos(a));
            float y = (float) (radius * Math.sin(a));
            centres.add(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
        }
        return centres;
    }
}
