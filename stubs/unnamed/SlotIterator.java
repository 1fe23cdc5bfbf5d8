// Stand-in for the UI toolkit's slot-table GroupIterator under the name SlotIterator: the groups
// from start to end, each as a SlotRange at the table's version.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SlotIterator implements Iterator<Object> {
    public final SlotTable table;
    public int index;
    public final int end;

    public SlotIterator(SlotTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += table.f[group * 5 + 3];
        return new SlotRange(table, group, table.m);
    }
}
