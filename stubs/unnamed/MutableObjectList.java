// Stand-in for androidx.collection's MutableObjectList under the name MutableObjectList: a (content), b (size), c (list view).
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class MutableObjectList {
    public Object[] a;
    public int b;
    /**
     * Nothing in this stub ever sets c, so it stays null; androidx creates and caches this list
     * view on demand in asMutableList.
     */
    public ObjectListView c;

    public MutableObjectList() {
        this(16);
    }

    public MutableObjectList(int capacity) {
        this.a = new Object[Math.max(capacity, 1)];
    }

    /** add */
    public void a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, a.length * 2);
        }
        a[b++] = element;
    }

    /** addAll */
    public void c(Collection<?> elements) {
        for (Object element : elements) {
            a(element);
        }
    }

    /** isEmpty */
    public boolean h() {
        return b == 0;
    }

    /** isNotEmpty */
    public boolean i() {
        return b != 0;
    }

    /** removeAt */
    public Object k(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }
}
