// Stand-in for the animation library's ExitTransition under the minified name dg0 (a: plus). Hidden at once here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class dg0 {
    public final List<TransitionData> parts = new ArrayList<>();

    public dg0(TransitionData data) {
        parts.add(data);
    }

    public dg0 a(dg0 other) {
        dg0 combined = new dg0(null);
        combined.parts.clear();
        combined.parts.addAll(parts);
        combined.parts.addAll(other.parts);
        return combined;
    }
}
