/*
 * Gives a List base that is read-only by position: add, addAll, remove and set with an index are
 * final and always throw UnsupportedOperationException. Equality, hashing and both searches are
 * built on iteration, so each takes linear time. Iterators and sublists are objects that receive
 * this list as their source.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends ReadOnlyCollection implements List {
    public AbstractReadOnlyList() {
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator it2 = iterator();
        while (it2.hasNext()) {
            if (!CommonUtils.areEqual(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the List hash formula: start at 1, then for each element multiply by 31 and add
        // the element's hash, with null counting as 0. For [1, 2], 1*31+1 = 32, then 32*31+2 =
        // 994. Long lists wrap on int overflow.
        Iterator it = iterator();
        int iHashCode = 1;
        while (it.hasNext()) {
            Object next = it.next();
            iHashCode = (iHashCode * 31) + (next != null ? next.hashCode() : 0);
        }
        return iHashCode;
    }

    @Override
    public int indexOf(Object obj) {
        int i = 0;
        for (Object next : this) {
            if (CommonUtils.areEqual(next, obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backward from the end, so the first match found is the last one. After previous()
        // returns the match, nextIndex() is that element's index; for example, a match at index 1
        // of three leaves the cursor at 1.
        ListIterator iteratorListIterator = listIterator(size());
        while (iteratorListIterator.hasPrevious()) {
            if (CommonUtils.areEqual(iteratorListIterator.previous(), obj)) {
                return iteratorListIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    public AbstractReadOnlyList(int i) {
    }
}
