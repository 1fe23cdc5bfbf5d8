// Stand-in for a holder of kotlin.jvm.internal.Intrinsics (areEqual) and the UI toolkit's
// materializeModifier under the name Helpers; see Modifiers. newStateHolder is kotlinx.coroutines'
// MutableStateFlow(value), typed here as the StateHolder it is also used as. defaultConverter is the
// animation library's Float VectorConverter, whose vector form is the Float itself here.
// binarySearch is androidx.collection's ContainerHelpers.binarySearch.
package unnamed;

import java.util.Objects;

public final class Helpers {
    public static final Converter defaultConverter = new Converter(value -> value, vector -> vector);

    private Helpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static StateFlowHolder newStateHolder(Object value) {
        return new StateFlowHolder(value);
    }

    /** A MutableStateFlow read and written as a StateHolder. */
    public static final class StateFlowHolder extends MutableStateFlow implements StateHolder {
        public StateFlowHolder(Object value) {
            super(value);
        }
    }

    public static ModifierChain materialize(ComposeTracker composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** androidx.collection's ContainerHelpers.binarySearch: the index of value, or ~insertion point. */
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
