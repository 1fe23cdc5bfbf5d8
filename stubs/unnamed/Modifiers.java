// Stand-in for the UI toolkit's modifier factories: padding, size, fill, background, clip, align,
// clickable, semantics, layout id, scroll and materialize (running composed elements). Each
// returns the given chain followed by the new element. The minified holders call these.
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Modifiers {
    protected Modifiers() {
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChain.plus(modifier, new ModifierChain.Padding(start, top, end, bottom));
    }

    public static ModifierChain padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain size(Object modifier, float width, float height) {
        return ModifierChain.plus(modifier, new ModifierChain.Size(width, height));
    }

    public static ModifierChain size(Object modifier, float size) {
        return size(modifier, size, size);
    }

    public static ModifierChain width(Object modifier, float width) {
        return size(modifier, width, Float.NaN);
    }

    public static ModifierChain height(Object modifier, float height) {
        return size(modifier, Float.NaN, height);
    }

    public static ModifierChain minSize(Object modifier, float width, float height) {
        return ModifierChain.plus(modifier, new ModifierChain.MinSize(width, height));
    }

    public static ModifierChain fill(Object modifier, boolean width, boolean height) {
        return ModifierChain.plus(modifier, new FillElement(width, height));
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.plus(modifier, new ModifierChain.Background(color));
    }

    /** Clipping to a shape is not drawn. */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClick) {
        return clickable(modifier, enabled, onClick, null);
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClick, Object onLongClick) {
        return ModifierChain.plus(modifier, new ModifierChain.Click(enabled, run(onClick), run(onLongClick)));
    }

    /** A Function0 or Runnable as a Runnable (null stays null). */
    static Runnable run(Object action) {
        if (action instanceof Function0<?> f) {
            return f::invoke;
        }
        return action instanceof Runnable r ? r : null;
    }

    /** Semantics: the properties block writes into a receiver that keeps the description texts. */
    @SuppressWarnings("unchecked")
    public static ModifierChain semantics(Object modifier, Object properties) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        if (properties instanceof Function1<?, ?> f) {
            try {
                ((Function1<Object, Object>) f).invoke(receiver);
            } catch (ClassCastException ignored) {
                // A block written against another receiver type: keep no texts.
            }
        }
        return ModifierChain.plus(modifier, new ModifierChain.Semantics(receiver.contentDescription, receiver.stateDescription,
                receiver.customActions));
    }

    public static ModifierChain layoutId(Object modifier, Object id) {
        return ModifierChain.plus(modifier, new ModifierChain.Tag(id));
    }

    public static ModifierChain verticalScroll(Object modifier) {
        return ModifierChain.plus(modifier, new ModifierChain.Scroll(true));
    }

    public static ModifierChain horizontalScroll(Object modifier) {
        return ModifierChain.plus(modifier, new ModifierChain.Scroll(false));
    }

    public static ModifierChain align(Object modifier, Object alignment) {
        return alignment instanceof Alignment a ? ModifierChain.plus(modifier, new ModifierChain.Align(a)) : ModifierChain.of(modifier);
    }

    public static ModifierChain weight(Object modifier, float weight) {
        return ModifierChain.plus(modifier, new WeightModifier(weight, true));
    }

    /** A modifier whose effect is not shown (a callback or drawing the views cannot express). */
    public static ModifierChain same(Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** materializeModifier: wrapper elements are replaced by what their factories make. */
    public static ModifierChain materialize(ComposeTracker composer, Object modifier) {
        ModifierChain chain = ModifierChain.of(modifier);
        ModifierChain result = EmptyModifier.INSTANCE;
        for (ModifierChain element : chain.elements()) {
            result = result.then(element instanceof ModifierWrapper wrapper
                    ? materialize(composer, wrapper.factory.create(composer)) : element);
        }
        return result;
    }

    /** The modifier of a pane in a pane scaffold: the pane fills its place (no animation here). */
    public static ModifierChain paneModifier(boolean animated, ComposeTracker composer) {
        return fill(ModifierRoot.INSTANCE, true, true);
    }
}
