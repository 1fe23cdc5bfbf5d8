// Stand-in for the crash-reporting SDK's main-thread checker under its minified name f: b is the
// id of the main thread, recorded when the SDK starts.
package io.sentry.android.core.internal.util;

public final class f {
    public static volatile long b;

    private f() {
    }
}
