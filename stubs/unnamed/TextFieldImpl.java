// Stand-in for the UI toolkit's text-field decoration under the name TextFieldImpl: render lays out
// the leading icon, the label and the trailing icon in a row (colours, style, keyboard options,
// border, size and padding are not drawn by the stand-in; the field itself is TextFields').
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldImpl {
    private TextFieldImpl() {
    }

    public static void render(boolean enabled, ColorSet colors, Function0 onAction, boolean readOnly, ComposableBlock label,
            TextStyleSpec textStyle, Function2 leading, Function2 trailing, TypefaceResolver resolver,
            InputOptions inputOptions, InputActions inputActions, BorderSpec border, float size, InteractionHandle interaction,
            PaddingSpec padding, ComposeTracker composer, int changed, int defaults) {
        ViewNode row = Slots.open(ViewNode.ROW, null, composer);
        row.enabled = enabled;
        row.spacing = 8F;
        Slots.run(leading, null, composer);
        Slots.run(label, null, composer);
        Slots.run(trailing, null, composer);
        composer.endNode();
    }
}
