// Stand-in for the crash-reporting SDK's Android logger (minified name u): messages at or above its
// level go to the Android log. The SDK itself cannot be had here.
package io.sentry.android.core;

import android.util.Log;

public final class u {
    private final int level;

    public u(int level) {
        this.level = level;
    }

    public void log(int priority, String message, Throwable throwable) {
        if (priority >= level) {
            Log.println(priority, "CrashReporting", throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
        }
    }
}
