// Stand-in for the UI toolkit's LazyLayoutItemProvider: item count, keys and the index of a key (-1: none).
package unnamed;

public interface SlotItems {
    int count();

    Object keyAt(int index);

    int indexOf(Object key);
}
