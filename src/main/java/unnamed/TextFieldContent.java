/*
 * Captures every argument of a text field render call so the call can be run again later with only
 * a composer; invoke replays it with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ColorSet colors;
    public final Function0 onAction;
    public final boolean readOnly;
    public final ComposableBlock label;
    public final TextStyleSpec textStyle;
    public final Function2 leading;
    public final Function2 trailing;
    public final TypefaceResolver resolver;
    public final InputOptions inputOptions;
    public final InputActions inputActions;
    public final BorderSpec border;
    public final float size;
    public final InteractionHandle interaction;
    public final PaddingSpec padding;
    /**
     * changed and defaultChanged are the flag words passed on each replay after they go through
     * updateFlags.
     */
    public final int changed;
    public final int defaultChanged;

    public TextFieldContent(boolean enabled, ColorSet colors, Function0 onAction, boolean readOnly, ComposableBlock label, TextStyleSpec textStyle, Function2 leading, Function2 trailing, TypefaceResolver resolver, InputOptions inputOptions, InputActions inputActions, BorderSpec border, float size, InteractionHandle interaction, PaddingSpec padding, int changed, int defaultChanged) {
        this.enabled = enabled;
        this.colors = colors;
        this.onAction = onAction;
        this.readOnly = readOnly;
        this.label = label;
        this.textStyle = textStyle;
        this.leading = leading;
        this.trailing = trailing;
        this.resolver = resolver;
        this.inputOptions = inputOptions;
        this.inputActions = inputActions;
        this.border = border;
        this.size = size;
        this.interaction = interaction;
        this.padding = padding;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; the second is unboxed, but its value is not
        // used.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The low bit of changed is forced on before updating, so every replay passes it set;
        // defaultChanged is updated without that bit.
        int updatedChanged = ComposeHelpers.updateFlags(this.changed | 1);
        int updatedDefault = ComposeHelpers.updateFlags(this.defaultChanged);
        // Every stored value is passed unchanged in constructor order, followed by the composer
        // and the two updated flag words.
        TextFieldImpl.render(this.enabled, this.colors, this.onAction, this.readOnly, this.label, this.textStyle, this.leading, this.trailing, this.resolver, this.inputOptions, this.inputActions, this.border, this.size, this.interaction, this.padding, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
