// Stand-in for a holder of the UI toolkit's row measure policy under the name b62; see Layouts.
package unnamed;

public final class b62 {
    private b62() {
    }

    public static NodePolicy a(Object arrangement, Object alignment, ComposeTracker composer, int changed) {
        return Layouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
