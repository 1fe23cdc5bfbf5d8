// Stand-in for the crash-reporting SDK's NDK scope observer under its minified name b: it mirrors
// scope changes into the native layer, of which there is none here.
package io.sentry.android.ndk;

public class b {
}
