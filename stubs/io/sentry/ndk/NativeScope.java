// Stand-in for the crash-reporting SDK's native scope: there is no native layer here, so there
// are no native attachments to clear.
package io.sentry.ndk;

public final class NativeScope {
    private NativeScope() {
    }

    public static void nativeClearAttachments() {
    }
}
