// Stand-in for a holder of the UI toolkit's box measure policy under the name wo; see Layouts.
package unnamed;

public final class wo {
    private wo() {
    }

    public static NodePolicy c(Object alignment, boolean propagateMinConstraints) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
