// Stand-in for a holder of the UI toolkit's box measure policy under the name BoxLayouts; see Layouts.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static NodePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints);
    }
    public static NodePolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
