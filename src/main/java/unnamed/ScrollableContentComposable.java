/*
 * Composes the inner content of a text field that scrolls along one axis. When the composer says
 * the pass must run, invoke builds a modifier chain. The chain starts with a minimum height and
 * optional line limits, adds a scroll modifier that follows the moving selection end, then the
 * caller's input, focus, draw and pointer modifiers and the field style. The decoration content is
 * then laid out in a box. Otherwise the group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollableContentComposable implements Function2<Object, Object, Object> {
    public final FieldSizing sizing;
    public final FieldState state;
    public final int minLines;
    public final int maxLines;
    public final ScrollPosition scrollPosition;
    public final FieldValue value;
    public final VisualTransform transform;
    public final UiModifier inputModifier;
    public final UiModifier focusModifier;
    public final UiModifier drawModifier;
    public final UiModifier pointerModifier;
    public final BorderStyle style;
    public final FieldDecorator decorator;
    public final boolean enabled;
    public final Function1 onLayout;
    public final ContentPadding padding;
    public final DecorationSlot decoration;

    public ScrollableContentComposable(FieldSizing sizing, FieldState state, int minLines, int maxLines, ScrollPosition scrollPosition, FieldValue value, VisualTransform transform, UiModifier inputModifier, UiModifier focusModifier, UiModifier drawModifier, UiModifier pointerModifier, BorderStyle style, FieldDecorator decorator, boolean enabled, Function1 onLayout, ContentPadding padding, DecorationSlot decoration) {
        this.sizing = sizing;
        this.state = state;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollPosition = scrollPosition;
        this.value = value;
        this.transform = transform;
        this.inputModifier = inputModifier;
        this.focusModifier = focusModifier;
        this.drawModifier = drawModifier;
        this.pointerModifier = pointerModifier;
        this.style = style;
        this.decorator = decorator;
        this.enabled = enabled;
        this.onLayout = onLayout;
        this.padding = padding;
        this.decoration = decoration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FieldValue fieldValue = this.value;
        long selection = fieldValue.selection;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute is false, only skipToGroupEnd runs. No remembered value or scroll
        // position is touched on that path.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            FieldSizing fieldSizing = this.sizing;
            float minHeight = ((DpValue) fieldSizing.minHeight.getValue()).value;
            UiModifier modifier = androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, minHeight, 2);
            int min = this.minLines;
            int max = this.maxLines;
            // Limits are validated before use. A line-height modifier is added only when they
            // differ from the default of 1 to Integer.MAX_VALUE lines; for example, minLines 1
            // with maxLines 3 adds one.
            LineLimits.validate(min, max);
            FieldState fieldState = this.state;
            if (min != 1 || max != Integer.MAX_VALUE) {
                modifier = modifier.then(new LineHeightModifier(fieldState, min, max));
            }
            boolean sizingChanged = composer.changed(fieldSizing);
            Object remembered = composer.rememberedValue();
            // The producer is rebuilt only when sizing changed or nothing is remembered yet, so
            // one instance survives recompositions that keep the same sizing.
            if (sizingChanged || remembered == ComposerMarkers.EMPTY) {
                remembered = new IndexedLambda(7, fieldSizing);
                composer.updateRememberedValue(remembered);
            }
            Producer producer = (Producer) remembered;
            ScrollPosition position = this.scrollPosition;
            ScrollOrientation orientation = (ScrollOrientation) position.orientation.getValue();
            int origin = TextRanges.ORIGIN;
            // The selection packs two offsets, one in the high 32 bits and one in the low 32.
            // Example: previous 3..5 and new 3..7 picks 7. Previous 3..5 and new 2..5 picks 2. An
            // unchanged selection falls back to TextRanges.end.
            int offset = (int) (selection >> 32);
            long previous = position.previousSelection;
            // Follows whichever end of the selection moved since the last pass.
            if (offset == (int) (previous >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (previous & 0xffffffffL)) {
                    offset = TextRanges.end(selection);
                }
            }
            // Overwritten only after the comparison, so the next pass compares against this
            // selection.
            position.previousSelection = selection;
            AnnotatedText text = new AnnotatedText(fieldValue.text);
            TransformedText transformed = TextTransforms.apply(this.transform, text);
            // Ordinal 0 scrolls vertically and ordinal 1 horizontally. Any other ordinal reports
            // unreachable and returns null.
            int ordinal = orientation.ordinal();
            UiModifier scrollModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.unreachable();
                    return null;
                }
                scrollModifier = new HorizontalScrollModifier(position, offset, transformed, producer);
            } else {
                scrollModifier = new VerticalScrollModifier(position, offset, transformed, producer);
            }
            // Chain order: height and line limits, scrolling, input, focus, field state, draw,
            // pointer. withStyle then applies the style around the whole chain.
            UiModifier combined = ComposableResolver.withStyle(ModifierUtils.prepare(modifier).then(scrollModifier).then(this.inputModifier).then(this.focusModifier).then(new FieldStateModifier(fieldState)).then(this.drawModifier).then(this.pointerModifier), this.style);
            // The decoration content also receives maxLines alongside the field value and padding.
            DecorationContent content = new DecorationContent(this.decorator, fieldSizing, this.enabled, this.onLayout, fieldValue, this.padding, this.decoration, max);
            LayoutHelpers.box(combined, ChannelFactory.composableLambda(1412697320, content, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
