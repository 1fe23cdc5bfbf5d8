// Stand-in for the crash-reporting SDK's native (NDK) integration: there is no native layer here,
// so init (a) has nothing to load; reports go to the log (see io.sentry.android.core).
package io.sentry.android.ndk;

public final class SentryNdk {
    private SentryNdk() {
    }

    public static void a() {
    }
}
