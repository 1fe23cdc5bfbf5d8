// Stand-in for the crash-reporting SDK's options object: only what the app's options callback sets.
package io.sentry.android.core;

public class SentryAndroidOptions {
    private boolean enableUncaughtExceptionHandler = true;

    public boolean isEnableUncaughtExceptionHandler() {
        return enableUncaughtExceptionHandler;
    }

    public void setEnableUncaughtExceptionHandler(boolean enable) {
        this.enableUncaughtExceptionHandler = enable;
    }

    /** The SDK's options callback. */
    public interface OptionsConfiguration {
        void configure(SentryAndroidOptions options);
    }
}
