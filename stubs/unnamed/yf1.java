// Stand-in for androidx.collection's ObjectList-as-List view under the minified name yf1.
package unnamed;

import java.util.AbstractList;

public final class yf1 extends AbstractList<Object> {
    public final ag1 list;

    public yf1(int kind, ag1 list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.a[index];
    }

    @Override
    public int size() {
        return list.b;
    }
}
