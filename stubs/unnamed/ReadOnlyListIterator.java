// Stand-in for kotlin.collections.AbstractList's ListIteratorImpl under the name
// ReadOnlyListIterator: moves both ways; set and add throw.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator<Object> {
    public ReadOnlyListIterator(AbstractReadOnlyList list, int index) {
        super(index, list);
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
