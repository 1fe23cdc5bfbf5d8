// Stand-in for kotlin.collections ArraysKt/CollectionsKt conversions under a renamed holder:
// toList = Array.toList(), toArrayList = arrayListOf(*items).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    public static ArrayList toArrayList(Object[] items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }
}
