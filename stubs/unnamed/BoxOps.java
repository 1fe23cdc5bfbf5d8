// Stand-in for a holder of the UI toolkit's Box pieces under the name BoxOps; see Layouts.
package unnamed;

public final class BoxOps {
    private BoxOps() {
    }

    public static NodePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Object modifier, ComposeTracker composer, int changed) {
        Layouts.box(modifier, composer);
    }
}
