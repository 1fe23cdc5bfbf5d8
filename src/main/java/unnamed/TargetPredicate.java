package unnamed;

import kotlin.jvm.functions.Function1;

import uniffi.prowl_core.WebSettingsTarget;

/** Whether a settings selection is the page of one web settings target. */
public final class TargetPredicate implements yn0, Function1<Object, Object> {
    public final WebSettingsTarget target;

    public TargetPredicate(WebSettingsTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object selection) {
        return Boolean.valueOf(selection instanceof SelectionState state && state.target == this.target);
    }
}
