// Stand-in for the UI toolkit's composition as the inspection lookup sees it: slot table, parent path, source info.
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public class TrackedComposition {
    public final GroupTable groupTable = new GroupTable();
    public Object sourceInfo;

    public List parentPath() {
        return EmptyList.INSTANCE;
    }
}
