// Stand-in for kotlin.collections ArraysKt/CollectionsKt conversions under a renamed holder:
// toList = Array.toList(), toArrayList = arrayListOf(*items), copyInts/copyObjects = copyInto.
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

    /** kotlin's copyInto: source[start, end) to destination from destinationOffset. */
    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
