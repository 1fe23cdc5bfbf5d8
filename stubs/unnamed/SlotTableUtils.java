// Stand-in for the UI toolkit's slot-table checks under the name SlotTableUtils.
package unnamed;

import java.util.ConcurrentModificationException;

public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
