// Stand-in for a holder of the UI toolkit's size modifiers under the minified name b: fields a
// fillMaxWidth, b fillMaxHeight, c fillMaxSize; d heightIn(min), g size, h size(w, h), i sizeIn,
// k width, l widthIn(max), f padding; see unnamed.Modifiers.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;
import unnamed.Modifiers;

public class b {
    public static final FillElement a = FillElement.WIDTH;
    public static final FillElement b = FillElement.HEIGHT;
    public static final FillElement c = FillElement.SIZE;

    protected b() {
    }

    public static ModifierChain a(Object modifier, float minWidth, float minHeight) {
        return Modifiers.minSize(modifier, minWidth, minHeight);
    }

    public static ModifierChain c(Object modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static ModifierChain d(Object modifier, float minHeight, int defaults) {
        return Modifiers.minSize(modifier, Float.NaN, minHeight);
    }

    public static ModifierChain f(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain g(Object modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static ModifierChain h(Object modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }

    public static ModifierChain i(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return Modifiers.minSize(modifier, minWidth, minHeight);
    }

    public static ModifierChain k(Object modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    /** widthIn(max): the views are not capped, so the chain is unchanged. */
    public static ModifierChain l(Object modifier, float maxWidth) {
        return Modifiers.same(modifier);
    }
}
