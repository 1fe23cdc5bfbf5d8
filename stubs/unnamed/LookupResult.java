// Stand-in for the UI toolkit's result of an inspection lookup: the path to the object and the source info.
package unnamed;

import java.util.List;

public final class LookupResult {
    public final List path;
    public final Object sourceInfo;

    public LookupResult(List path, Object sourceInfo) {
        this.path = path;
        this.sourceInfo = sourceInfo;
    }
}
