// Stand-in for a Surface-like composable under the name ContentRenderer (ComposableInvoker is its
// restart lambda): a box of the colour holding the content (shapes are not drawn here).
package unnamed;

public class ContentRenderer {
    public void render(RenderState state, boolean enabled, UiModifier modifier, float elevation, Shape2 shape, long color,
            float tonalElevation, ContentSlot content, ComposeTracker composer, int changed) {
        Slots.wrap(ViewNode.BOX, ModifierChain.plus(modifier, new ModifierChain.Background(color)), content, null, composer);
    }
}
