// Stand-in for the adaptive navigation library's ThreePaneScaffoldDestinationItem under the name
// KeyedEntry: a pane role and the content key shown in it (null for none).
package unnamed;

import java.util.Objects;

public final class KeyedEntry {
    public final Object pane;
    public final Object content;

    public KeyedEntry(Object pane, Object content) {
        this.pane = pane;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedEntry e && e.pane == pane && Objects.equals(e.content, content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pane, content);
    }
}
