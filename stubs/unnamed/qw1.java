// Stand-in for the adaptive layout's Posture under the minified name qw1: a (tabletop), b (hinge features).
package unnamed;

import java.util.ArrayList;

public final class qw1 {
    public final boolean a;
    public final ArrayList b;

    public qw1(boolean separating, ArrayList features) {
        this.a = separating;
        this.b = features;
    }
}
