// Stand-in for a holder of UI-toolkit modifier and lambda functions under the minified name oo:
// L padding values, N symmetric padding, Q padding sides, Y remembered composable lambda, s and r
// the start and end of padding values in a layout direction, J launch (see ChannelFactory.launch).
package unnamed;

public final class oo {
    private oo() {
    }

    public static ModifierChain L(Object modifier, PaddingValues padding) {
        return padding.applyTo(modifier);
    }

    public static ModifierChain N(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain Q(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static ComposableBlock Y(int key, Object lambda, ComposeTracker composer) {
        return ComposableBlock.remember(key, lambda, composer);
    }

    /** The start padding of padding values in a layout direction. */
    public static float s(PaddingValues padding, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? padding.end : padding.start;
    }

    /** The end padding of padding values in a layout direction. */
    public static float r(PaddingValues padding, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? padding.start : padding.end;
    }

    public static kotlinx.coroutines.Job J(Object scope, Object context, Object block, int defaults) {
        return ChannelFactory.launch(scope, context, block, defaults);
    }

    /** The default icon size in dp, which icons in a text field's slots give back to its padding. */
    public static final float a0 = 24F;
}
