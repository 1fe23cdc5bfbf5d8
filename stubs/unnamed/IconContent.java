// Stand-in for a chip's icon slot under the name IconContent: a composable taking the icon colour.
package unnamed;

public interface IconContent {
    void render(ColorBox color, UiComposer composer, int changed);
}
