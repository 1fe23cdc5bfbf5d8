// Stand-in for the animation library's EnterTransition under the name EnterTransition (a: plus). Shown at once here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EnterTransition {
    public final List<TransitionData> parts = new ArrayList<>();

    public EnterTransition(TransitionData data) {
        parts.add(data);
    }

    public EnterTransition a(EnterTransition other) {
        EnterTransition combined = new EnterTransition(null);
        combined.parts.clear();
        combined.parts.addAll(parts);
        combined.parts.addAll(other.parts);
        return combined;
    }
}
