// Stand-in for the adaptive layout's Posture: a (tabletop), b (hinge features).
package unnamed;

import java.util.ArrayList;

public final class Posture {
    public final boolean a;
    public final ArrayList b;

    public Posture(boolean separating, ArrayList features) {
        this.a = separating;
        this.b = features;
    }
}
