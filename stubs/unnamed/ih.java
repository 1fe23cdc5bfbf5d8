// Stand-in for kotlin.collections' indexOf(array, element) under the minified name ih (Q).
package unnamed;

public final class ih {
    private ih() {
    }

    public static int Q(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
