/*
 * Stores every argument of a render call and replays it through ContentRenderer.render when
 * invoked with a composer. The second invoke argument is only cast to Integer, which throws on
 * null or any other type. The stored changed flags are OR-ed with 1 and passed through
 * InboxComposables.interleaveBits before render receives them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2<Object, Object, Object> {
    public final ContentRenderer renderer;
    public final RenderState state;
    public final boolean enabled;
    public final UiModifier modifier;
    public final float elevation;
    public final Shape2 shape;
    public final long color;
    public final float tonalElevation;
    public final ContentSlot content;
    /**
     * Changed flags of the original call. invoke sets bit 0 before handing them on.
     */
    public final int changed;

    public ComposableInvoker(ContentRenderer renderer, RenderState state, boolean enabled, UiModifier modifier, float elevation, Shape2 shape, long color, float tonalElevation, ContentSlot content, int changed) {
        this.renderer = renderer;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        this.renderer.render(this.state, this.enabled, this.modifier, this.elevation, this.shape, this.color, this.tonalElevation, this.content, composer, InboxComposables.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
