// Stand-in for a holder of UI-toolkit composables under the name CommonComposables: the progress
// indicator of a busy button, a divider and a bottom bar.
package unnamed;

public final class CommonComposables {
    private CommonComposables() {
    }

    public static void buttonProgress(int changed, ComposeTracker composer) {
        ProgressIndicators.buttonProgress(changed, composer);
    }

    public static void divider(int changed, ComposeTracker composer) {
        Dividers.divider(null, composer);
    }

    public static void bar(Object content, ComposeTracker composer, int changed) {
        Widgets.bottomBar(null, content, composer);
    }
}
