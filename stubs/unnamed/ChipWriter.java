// Stand-in for a UI toolkit composable that renders a ChipData (restarted by ComposeLambdaWrapper).
package unnamed;

public interface ChipWriter {
    void render(ChipData data, ComposeTracker composer, int changed);
}
