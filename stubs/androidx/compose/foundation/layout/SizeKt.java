// Stand-in for a holder of the UI toolkit's size modifiers under the name SizeKt (the readable
// name of b, whose members it inherits); m wraps content (unchanged here), d is heightIn(min).
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;
import unnamed.Modifiers;

public final class SizeKt extends b {
    public static final FillElement FillWholeMaxSize = FillElement.SIZE;
    public static final FillElement FillWholeMaxWidth = FillElement.WIDTH;

    private SizeKt() {
    }

    public static ModifierChain m(Object modifier) {
        return Modifiers.same(modifier);
    }

    public static ModifierChain size(Object modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static ModifierChain widthIn(Object modifier, float maxWidth) {
        return Modifiers.same(modifier);
    }
}
