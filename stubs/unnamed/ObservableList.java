// Stand-in for the UI toolkit's SnapshotStateList: a mutable list whose changes schedule one recomposition (see SnapshotState).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Unlike SnapshotStateList, changes made through addAll, removeAll or retainAll schedule no
 * recomposition here.
 */
public class ObservableList extends ArrayList<Object> {
    public ObservableList() {
    }

    public ObservableList(Collection<?> items) {
        super(items);
    }

    @Override
    public boolean add(Object item) {
        boolean changed = super.add(item);
        MainLoop.scheduleRecompose();
        return changed;
    }

    @Override
    public void add(int index, Object item) {
        super.add(index, item);
        MainLoop.scheduleRecompose();
    }

    @Override
    public Object set(int index, Object item) {
        Object old = super.set(index, item);
        MainLoop.scheduleRecompose();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        MainLoop.scheduleRecompose();
        return old;
    }

    @Override
    public boolean remove(Object item) {
        boolean changed = super.remove(item);
        if (changed) {
            MainLoop.scheduleRecompose();
        }
        return changed;
    }

    @Override
    public void clear() {
        boolean changed = !isEmpty();
        super.clear();
        if (changed) {
            MainLoop.scheduleRecompose();
        }
    }
}
