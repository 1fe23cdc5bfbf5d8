/*
 * Captures the fourteen arguments of one textFieldWithAffixes call plus two words of changed
 * flags, so the composer can run that layout again with the same inputs. invoke casts its first
 * argument to Composer and does not read its second. The slot arguments are passed on as captured
 * and are not invoked here.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of WebSettingsComposables.textFieldWithAffixes (the text field layout).
 */
public final class TextFieldWithAffixesRestartLambda implements co0 {
    public final co0 textField;
    public final co0 label;
    /**
     * The only slot of type do0 instead of co0, so the call takes its arguments in this exact
     * order.
     */
    public final do0 placeholder;
    public final co0 leading;
    public final co0 trailing;
    public final co0 prefix;
    public final co0 suffix;
    public final TextFieldLabelPosition labelPosition;
    public final ReadOnlyFloatState labelProgress;
    public final ReadOnlyFloatState placeholderProgress;
    public final ReadOnlyFloatState indicatorProgress;
    public final jx container;
    public final co0 supporting;
    public final PaddingValues contentPadding;
    /**
     * The first flags word; bit 0 is set when it is passed back, so 2 becomes 3.
     */
    public final int changed;
    /**
     * The second flags word, passed back unchanged with no bit set.
     */
    public final int changed1;

    public TextFieldWithAffixesRestartLambda(co0 textField, co0 label, do0 placeholder, co0 leading, co0 trailing, co0 prefix, co0 suffix,
            TextFieldLabelPosition labelPosition, ReadOnlyFloatState labelProgress, ReadOnlyFloatState placeholderProgress, ReadOnlyFloatState indicatorProgress, jx container,
            co0 supporting, PaddingValues contentPadding, int changed, int changed1) {
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.placeholderProgress = placeholderProgress;
        this.indicatorProgress = indicatorProgress;
        this.container = container;
        this.supporting = supporting;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Inside invoke, the parameter named changed shadows the field, which is why the call reads
     * this.changed.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        WebSettingsComposables.textFieldWithAffixes(this.textField, this.label, this.placeholder, this.leading,
                this.trailing, this.prefix, this.suffix, this.labelPosition, this.labelProgress, this.placeholderProgress,
                this.indicatorProgress, this.container, this.supporting, this.contentPadding, (Composer) composer,
                this.changed | 1, this.changed1);
        return Unit.INSTANCE;
    }
}
