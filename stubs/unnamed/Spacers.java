// Stand-in for a holder of the UI toolkit's Spacer under the name Spacers; see Layouts.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposeTracker composer, Object modifier) {
        Layouts.spacer(modifier, composer);
    }
}
