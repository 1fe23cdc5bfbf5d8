// Stand-in for kotlin.collections.ArrayDeque of saved back-stack entries under the name EntryDeque.
package unnamed;

import java.util.ArrayDeque;

public final class EntryDeque extends ArrayDeque<SavedEntryState> {
    public EntryDeque(int capacity) {
        super(capacity);
    }
}
