// Stand-in for androidx.collection's ArrayMap key iterator under the name KeySetIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class KeySetIterator implements Iterator<Object> {
    private final ArrayMapStorage map;
    private int index;
    private boolean canRemove;

    public KeySetIterator(ArrayMapStorage map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        // Reads the map's live size, where androidx's iterator keeps its own size count and lowers
        // it on remove.
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return map.keyAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.removeAt(--index);
        canRemove = false;
    }
}
