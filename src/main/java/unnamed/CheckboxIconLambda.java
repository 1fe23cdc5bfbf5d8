package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * CheckableRow's trailing checkbox: shows checked and takes no tap of its own (the clickable row toggles it), so
 * a row that is not clickable (disabled) cannot be toggled.
 */
public final class CheckboxIconLambda implements Function2<Object, Object, Object> {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final boolean clickable;

    public CheckboxIconLambda(Function1 onCheckedChange, boolean checked, boolean clickable) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.clickable = clickable;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconComposables.icon(new ImageVector(checked ? "Filled.CheckBox" : "Outlined.CheckBoxOutlineBlank", 1),
                    checked ? "checked" : "not checked", null, 0L, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
