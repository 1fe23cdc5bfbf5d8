// Stand-in for androidx.collection's ObjectList-as-List view.
package unnamed;

import java.util.AbstractList;

public final class ObjectListView extends AbstractList<Object> {
    public final MutableObjectList list;

    public ObjectListView(int kind, MutableObjectList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        // Unlike androidx.collection's view, get skips the index-against-size check.
        return list.a[index];
    }

    @Override
    public int size() {
        return list.b;
    }
}
