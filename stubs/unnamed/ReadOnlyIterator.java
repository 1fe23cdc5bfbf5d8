// Stand-in for kotlin.collections.AbstractList's IteratorImpl under the name ReadOnlyIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator<Object> {
    public int index;
    public final AbstractReadOnlyList list;

    public ReadOnlyIterator(int index, AbstractReadOnlyList list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
