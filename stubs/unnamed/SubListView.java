// Stand-in for kotlin.collections.AbstractList's SubList under the name SubListView: a read-only
// view of list from fromIndex (inclusive) to toIndex (exclusive).
package unnamed;

public class SubListView extends AbstractReadOnlyList {
    public final AbstractReadOnlyList list;
    public final int fromIndex;
    public final int size;

    public SubListView(AbstractReadOnlyList list, int fromIndex, int toIndex) {
        // A fromIndex above toIndex throws IndexOutOfBoundsException in this stub, unlike Kotlin's
        // AbstractList, which throws IllegalArgumentException.
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
