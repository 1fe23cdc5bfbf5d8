// Stand-in for a UI toolkit composable that renders a ListData (restarted by ComposeLambdaWrapper).
package unnamed;

public interface ListWriter {
    void render(ListData data, ComposeTracker composer, int changed);
}
