// Stand-in for the UI toolkit's composition source-information group under the name SourceGroup:
// its children (SourceEntry leaves and nested groups), or null.
package unnamed;

import java.util.List;

public class SourceGroup {
    public final List<Object> children;

    public SourceGroup(List<Object> children) {
        this.children = children;
    }
}
