/*
 * A Set view over a map that picks its behaviour from kind. Kind 0 wraps an ArrayMapStorage and
 * gives only iteration and size; every change operation falls back to AbstractSet. Kind 1 wraps a
 * ComparableKeyMap as a set of entries, so adding, removing and membership tests become put,
 * remove and get calls on the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Set view over a map. Kind 0 iterates an {@link ArrayMapStorage}; kind 1 is the entry set of a
 * {@link ComparableKeyMap} and supports adding and removing entries.
 */
public class MapView extends AbstractSet {
    public final Map source;
    /**
     * Read on every call. Any value other than 0 or 1 takes the ComparableKeyMap path in iterator
     * and size, but the inherited AbstractSet path elsewhere.
     */
    public final int kind;

    public MapView(int kind, Map source) {
            this.kind = kind;
            this.source = source;
    }

    @Override
    public boolean add(Object object) {

        switch (kind) {
            case 1:
                // A non-entry argument fails here with ClassCastException. If the key already maps
                // to a different value, the entry is not contained, so put replaces that value and
                // true is returned.
                Map.Entry entry = (Map.Entry) object;
                boolean changed = false;
                if (!contains(entry)) {
                    ((ComparableKeyMap)source).put((Comparable)entry.getKey(), entry.getValue());
                    changed = true;
                }
                return changed;
            default:
                // AbstractSet.add throws UnsupportedOperationException, so kind 0 cannot be added
                // to.
                return super.add(object);
        }
    }

    @Override
    public void clear() {
        switch (kind) {
            case 1:
                ((ComparableKeyMap)source).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object object) {

        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) object;
                Object value = ((ComparableKeyMap)source).get(entry.getKey());
                Object entryValue = entry.getValue();
                // Value comparison that tolerates null: two nulls match, otherwise equals decides.
                return value == entryValue || (value != null && value.equals(entryValue));
            default:
                return super.contains(object);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return new KeySetIterator((ArrayMapStorage)source);
            default:
                return new ComparableKeyMapIterator((ComparableKeyMap)source);
        }
    }

    @Override
    public boolean remove(Object object) {

        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) object;
                boolean result = false;
                // The value is checked as well as the key, so an entry whose value differs leaves
                // the mapping untouched and returns false.
                if (contains(entry)) {
                    ((ComparableKeyMap)source).remove(entry.getKey());
                    result = true;
                }
                return result;
            default:
                return super.remove(object);

        }
    }

    @Override public final int size() {
        switch (kind) {
            case 0:
                // Reads the storage's size field directly instead of counting through the
                // iterator.
                return ((ArrayMapStorage)source).size;
            default:
                return ((ComparableKeyMap)source).size();
        }
    }

}
