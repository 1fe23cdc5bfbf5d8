// Stand-in for a UI toolkit composable that renders a RowLayoutData (restarted by ComposeLambdaWrapper).
package unnamed;

public interface RowLayoutWriter {
    void render(RowLayoutData data, ComposeTracker composer, int changed);
}
