// Stand-in for kotlin.enums.EnumEntries under a renamed name: the constants of an enum as a list.
package unnamed;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

public class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> {
    private final EnumEntries<E> entries;

    public EnumEntriesList(EnumEntries<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
