// Stand-in for the UI toolkit's PointerEvent under the name PointerEventInfo: the changed pointers
// of one input event.
package unnamed;

import java.util.List;

public class PointerEventInfo {
    public final List<Object> changes;

    public PointerEventInfo(List<Object> changes) {
        this.changes = changes;
    }
}
