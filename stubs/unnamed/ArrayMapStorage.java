// Stand-in for androidx.collection's SimpleArrayMap storage under the name ArrayMapStorage: keys
// and values side by side in one array (key at 2i, value at 2i + 1), size the entry count.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Set;

public class ArrayMapStorage extends AbstractMap<Object, Object> {
    public Object[] array = new Object[0];
    public int size;

    public Object keyAt(int index) {
        return array[index << 1];
    }

    public Object valueAt(int index) {
        return array[(index << 1) + 1];
    }

    public void removeAt(int index) {
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index - 1) << 1);
        size--;
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
    }

    @Override
    public Object put(Object key, Object value) {
        // Scans linearly with Objects.equals; SimpleArrayMap instead binary-searches a sorted hash
        // array, so entries here stay in insertion order.
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keyAt(i), key)) {
                Object old = valueAt(i);
                array[(i << 1) + 1] = value;
                return old;
            }
        }
        if ((size + 1) << 1 > array.length) {
            array = java.util.Arrays.copyOf(array, Math.max(8, array.length * 2));
        }
        array[size << 1] = key;
        array[(size << 1) + 1] = value;
        size++;
        return null;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        ArrayList<Entry<Object, Object>> entries = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            entries.add(new SimpleEntry<>(keyAt(i), valueAt(i)));
        }
        return new java.util.LinkedHashSet<>(entries);
    }
}
