// Stand-in for the UI toolkit's BoxKt, the holder of the box measure policy (c: alignment, propagateMinConstraints); see Layouts.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static NodePolicy c(Object alignment, boolean propagateMinConstraints) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
