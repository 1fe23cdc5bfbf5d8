// Stand-in for the UI toolkit's slot-table path builder: the group indices from a group up to the root.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    private PathBuilder() {
    }

    public static ArrayList collectPath(GroupReader reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        path.add(slot == null ? Integer.valueOf(group) : new GroupLocation(group, slot));
        return path;
    }
}
