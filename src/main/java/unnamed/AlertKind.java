package unnamed;

import uniffi.prowl_core.SettingsSaveFault;

/**
 * A fault of saving this device's notification settings, as the screen words it:
 * {@link ResumeRefused}, {@link OverLimit} or {@link SaveFailed}.
 */
public interface AlertKind {
    static AlertKind of(SettingsSaveFault fault) {
        switch (fault) {
            case PAUSE_REFUSED:
                return ResumeRefused.INSTANCE;
            case DESTINATION_LIMIT_REACHED:
                return OverLimit.INSTANCE;
            default:
                return SaveFailed.INSTANCE;
        }
    }
}
