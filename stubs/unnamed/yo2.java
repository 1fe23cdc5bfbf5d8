// Stand-in for the text-selection context menu's built item list under the minified name yo2.
package unnamed;

import java.util.List;

public final class yo2 {
    public final List<Object> items;

    public yo2(List<Object> items) {
        this.items = items;
    }
}
