// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries under a renamed name.
package unnamed;

import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesSupport {
    private EnumEntriesSupport() {
    }

    public static <E extends Enum<E>> EnumEntriesList<E> create(E[] values) {
        return new EnumEntriesList<>(EnumEntriesKt.enumEntries(values));
    }
}
