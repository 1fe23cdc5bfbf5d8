// Stand-in for the UI toolkit's Dp value (boxed) under the name DpValue; areEqual and format of a Dp float.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return DpOps.format(dp);
    }
}
