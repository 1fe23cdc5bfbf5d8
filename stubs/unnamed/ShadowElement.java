// Stand-in for the UI toolkit's shadow modifier element under the name ShadowElement (shape, clip,
// ambient and spot colours). Views here draw no shadow, so the element leaves the view as it is.
package unnamed;

public final class ShadowElement extends ModifierChain {
    public final CornerShape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(CornerShape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
