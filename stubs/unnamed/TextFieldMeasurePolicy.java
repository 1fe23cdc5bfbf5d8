// Stand-in for the UI toolkit's text field measure policy under the name TextFieldMeasurePolicy: it keeps the
// label position, the three progress states, the content padding and half the label height (the
// view nodes lay the slots out as a box, so nothing here measures).
package unnamed;

public final class TextFieldMeasurePolicy {
    public final TextFieldLabelPosition labelPosition;
    public final ReadOnlyFloatState labelProgress;
    public final ReadOnlyFloatState placeholderProgress;
    public final ReadOnlyFloatState indicatorProgress;
    public final PaddingValues contentPadding;
    public final float halfLabelHeight;

    public TextFieldMeasurePolicy(TextFieldLabelPosition labelPosition, ReadOnlyFloatState labelProgress, ReadOnlyFloatState placeholderProgress, ReadOnlyFloatState indicatorProgress, PaddingValues contentPadding,
            float halfLabelHeight) {
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.placeholderProgress = placeholderProgress;
        this.indicatorProgress = indicatorProgress;
        this.contentPadding = contentPadding;
        this.halfLabelHeight = halfLabelHeight;
    }
}
