package unnamed;

import java.util.Objects;

import uniffi.prowl_core.WebSettingsTarget;

/**
 * The settings page open beside the settings list, whose row is then marked as selected: a web
 * settings target, or this device's notification settings ({@link DefaultFilter#INSTANCE}). A
 * layout that shows one page at a time passes no selection (null).
 */
public class SelectionState implements AccountSettingsActions {
    public final WebSettingsTarget target;

    public SelectionState(WebSettingsTarget target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((SelectionState) other).target == this.target;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), this.target);
    }
}
