/*
 * Draws ChoiceDialog's trailing content inside a restartable group. The selected value's label is
 * drawn through optionLabel each time; when the dialogOpen state reads true, it also passes a
 * close action, a Cancel button and a column with one text button per option to
 * ContainerHelpers.a. The Cancel button and each option button write false to dialogOpen so the
 * next composition drops the dialog, and an option button then hands its option to onSelect.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ChoiceDialog's trailing content: the selected option's label and, while the dialog is open, the
 * options (the selected one marked); picking one hands it to onSelect and closes the dialog.
 */
public final class ChoiceDialogOptionsLambda implements Function2<Object, Object, Object> {
    public final Function3 optionLabel;
    public final Object selectedValue;
    public final int flags;
    /**
     * Read with getValue as a Boolean and written with setValue; this block only ever writes false
     * to it.
     */
    public final ng1 dialogOpen;
    public final List options;
    public final Function1 onSelect;

    public ChoiceDialogOptionsLambda(Function3 optionLabel, Object selectedValue, int flags, ng1 dialogOpen, List options,
            Function1 onSelect) {
        this.optionLabel = optionLabel;
        this.selectedValue = selectedValue;
        this.flags = flags;
        this.dialogOpen = dialogOpen;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // When the composer reports nothing to redo, jump to the group's end so the earlier output
        // is kept as it was.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        optionLabel.invoke(selectedValue, composer, 0);
        boolean open = (Boolean) dialogOpen.getValue();
        // Keys 1 and 2 separate the open and closed shapes, so switching between them replaces the
        // slots instead of matching the dialog's content against the closed branch.
        composer.startReplaceGroup(open ? 1 : 2);
        if (open) {
            Clock2 close = () -> {
                dialogOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The dismiss button: Cancel (ComposeLambdaSwitch 5 is its label) closes the dialog.
            Function2 cancel = (c, ch) -> {
                Buttons.textButton(close, null, true, null, null, null, new ComposableBlock(-3, new ComposeLambdaSwitch(5), false),
                        (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            ContainerHelpers.a(close, null, null, cancel, null, null,
                    (Function2) (c, ch) -> {
                        Composer inner = (Composer) c;
                        Slots.open(ViewNode.COLUMN, null, inner);
                        for (Object option : options) {
                            // Each option's group is keyed by its hash code, so the composer
                            // matches an option's slots across recompositions by value; equal
                            // options share a key.
                            inner.startReplaceGroup(Objects.hashCode(option));
                            // Objects.equals makes a null option match a null selectedValue, so
                            // that option is marked selected.
                            boolean selected = Objects.equals(option, selectedValue);
                            Buttons.textButton((Clock2) () -> {
                                // The dialog is closed before onSelect runs, so it stays closed
                                // even if onSelect throws.
                                dialogOpen.setValue(Boolean.FALSE);
                                onSelect.invoke(option);
                                return Unit.INSTANCE;
                            }, new ModifierChain.Semantics(null, selected ? "selected" : "not selected"), true, null, null,
                                    null, (Function3) (scope, c2, ch2) -> {
                                        optionLabel.invoke(option, c2, 0);
                                        return Unit.INSTANCE;
                                    }, inner, 0, 0);
                            inner.endGroup(false);
                        }
                        inner.endNode();
                        return Unit.INSTANCE;
                    }, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        // Closes the replace group opened above, in both the open and closed branches.
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
