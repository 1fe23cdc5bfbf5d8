// Stand-in for a UI toolkit composable that renders a ItemData (restarted by ComposeLambdaWrapper).
package unnamed;

public interface ItemWriter {
    void render(ItemData data, ComposeTracker composer, int changed);
}
