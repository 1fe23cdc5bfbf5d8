// Stand-in for the crash-reporting SDK's Android entry point (minified name m1, the SDK's init):
// the SDK cannot be had here, so crashes are reported to the Android log through the given logger.
package io.sentry.android.core;

import android.content.Context;
import android.util.Log;

public final class m1 {
    private m1() {
    }

    public static void b(Context context, u logger, SentryAndroidOptions.OptionsConfiguration configuration) {
        SentryAndroidOptions options = new SentryAndroidOptions();
        configuration.configure(options);
        if (options.isEnableUncaughtExceptionHandler()) {
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                logger.log(Log.ERROR, "Uncaught exception in " + thread.getName(), error);
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            });
        }
        logger.log(Log.DEBUG, "Crash reporting set up for " + context.getPackageName(), null);
    }
}
