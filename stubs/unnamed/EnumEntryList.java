// Stand-in for kotlin.enums.EnumEntries under another renamed name.
package unnamed;

import kotlin.enums.EnumEntries;

public class EnumEntryList<E extends Enum<E>> extends EnumEntriesList<E> {
    public EnumEntryList(EnumEntries<E> entries) {
        super(entries);
    }
}
