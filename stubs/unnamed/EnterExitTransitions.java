// Stand-in for the animation library's transition builders under the name EnterExitTransitions: c fadeIn, d expandVertically,
// h fadeOut, e shrinkVertically.
package unnamed;

public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static EnterTransition c(Object spec, int defaults) {
        return new EnterTransition(new TransitionData("fadeIn", null, null, null, null, 0));
    }

    public static EnterTransition d(Object spec, int defaults) {
        return new EnterTransition(new TransitionData(null, null, "expandVertically", null, null, 0));
    }

    public static ExitTransition h(Object spec, int defaults) {
        return new ExitTransition(new TransitionData("fadeOut", null, null, null, null, 0));
    }

    public static ExitTransition e(Object spec, int defaults) {
        return new ExitTransition(new TransitionData(null, null, "shrinkVertically", null, null, 0));
    }
}
