package unnamed;

import io.sentry.android.core.SentryAndroidOptions;

/**
 * The app's crash-reporting options callback. Case 27 is the one ProwlApplication passes: it keeps
 * the uncaught-exception handler on, so crashes are reported.
 */
public final class CrashReportingSetup implements SentryAndroidOptions.OptionsConfiguration {
    public final int kind;

    public CrashReportingSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final void configure(SentryAndroidOptions options) {
        switch (this.kind) {
            case 27:
                options.setEnableUncaughtExceptionHandler(true);
                break;
        }
    }
}
