// Stand-in for a holder of library functions under the name SharedUtils: the navigation library's
// navOptions { } builder, and the UI toolkit's Offset.round() (roundToPacked).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** navOptions { block }: NavOptions that block fills. */
    @SuppressWarnings("unchecked")
    public static NavOptions navOptions(Object block) {
        NavOptions options = new NavOptions();
        ((Function1<Object, Object>) block).invoke(options);
        return options;
    }

    /** Offset.round(): a packed float offset (x high, y low) to a packed int offset. */
    public static long roundToPacked(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
