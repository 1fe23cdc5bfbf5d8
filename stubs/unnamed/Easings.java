// Stand-in for the UI toolkit's easing holder under the name Easings: DEFAULT is LinearEasing
// (a fraction maps to itself); linear is the same easing under its other name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Easings {
    public static final Function1<Float, Float> DEFAULT = fraction -> fraction;
    public static final Function1<Float, Float> linear = DEFAULT;

    private Easings() {
    }
}
