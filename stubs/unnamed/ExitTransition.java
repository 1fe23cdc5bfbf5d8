// Stand-in for the animation library's ExitTransition under the name ExitTransition (a: plus). Hidden at once here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ExitTransition {
    public final List<TransitionData> parts = new ArrayList<>();

    public ExitTransition(TransitionData data) {
        parts.add(data);
    }

    public ExitTransition a(ExitTransition other) {
        ExitTransition combined = new ExitTransition(null);
        combined.parts.clear();
        combined.parts.addAll(parts);
        combined.parts.addAll(other.parts);
        return combined;
    }
}
