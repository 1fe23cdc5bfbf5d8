// Stand-in for a holder of the UI toolkit's box measure policy under the name Boxes; see Layouts.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static NodePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
