// Stand-in for a holder of the UI toolkit's Box under the name BoxComposables; see Layouts.
package unnamed;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static void box(Object modifier, ComposeTracker composer, int changed) {
        Layouts.box(modifier, composer);
    }
}
