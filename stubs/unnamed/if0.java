// Stand-in for the animation library's EnterTransition under the minified name if0 (a: plus). Shown at once here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class if0 {
    public final List<TransitionData> parts = new ArrayList<>();

    public if0(TransitionData data) {
        parts.add(data);
    }

    public if0 a(if0 other) {
        if0 combined = new if0(null);
        combined.parts.clear();
        combined.parts.addAll(parts);
        combined.parts.addAll(other.parts);
        return combined;
    }
}
