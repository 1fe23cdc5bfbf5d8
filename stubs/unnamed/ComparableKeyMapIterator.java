// Stand-in for the entry iterator of a ComparableKeyMap under the name ComparableKeyMapIterator.
package unnamed;

import java.util.Iterator;

public class ComparableKeyMapIterator implements Iterator<Object> {
    private final Iterator<?> entries;

    public ComparableKeyMapIterator(ComparableKeyMap map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
