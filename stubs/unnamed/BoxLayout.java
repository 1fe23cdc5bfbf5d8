// Stand-in for a holder of the UI toolkit's box measure policy under the name BoxLayout; see Layouts.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static NodePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints);
    }
    public static NodePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
