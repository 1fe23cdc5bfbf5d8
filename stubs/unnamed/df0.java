// Stand-in for the animation library's transition builders under the minified name df0: c fadeIn, d expandVertically,
// h fadeOut, e shrinkVertically.
package unnamed;

public final class df0 {
    private df0() {
    }

    public static if0 c(Object spec, int defaults) {
        return new if0(new TransitionData("fadeIn", null, null, null, null, 0));
    }

    public static if0 d(Object spec, int defaults) {
        return new if0(new TransitionData(null, null, "expandVertically", null, null, 0));
    }

    public static ExitTransition h(Object spec, int defaults) {
        return new ExitTransition(new TransitionData("fadeOut", null, null, null, null, 0));
    }

    public static ExitTransition e(Object spec, int defaults) {
        return new ExitTransition(new TransitionData(null, null, "shrinkVertically", null, null, 0));
    }
}
