// Stand-in for the UI toolkit's fill modifier element (fillMaxWidth, fillMaxHeight, fillMaxSize).
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

public class FillElement extends ModifierChain.Fill {
    public static final FillElement WIDTH = new FillElement(true, false);
    public static final FillElement HEIGHT = new FillElement(false, true);
    public static final FillElement SIZE = new FillElement(true, true);

    public FillElement(boolean width, boolean height) {
        super(width, height);
    }
}
