// Stand-in for a holder of the UI toolkit's effects under the minified name d83: j LaunchedEffect,
// g DisposableEffect, l SideEffect, q rememberCoroutineScope's holder, d AnimatedVisibility; see
// Effects and Widgets.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class d83 {
    /** The activities that process selected text, for a context (the text context menu items). */
    public static final Function1 g = context -> ((android.content.Context) context).getPackageManager()
            .queryIntentActivities(new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
    private d83() {
    }

    public static void j(Object block, ComposeTracker composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void g(Object key, Object effect, ComposeTracker composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void l(Object effect, ComposeTracker composer) {
        Effects.sideEffect(effect, composer);
    }

    public static EffectScope q(ComposeTracker composer) {
        return Effects.rememberScope(composer);
    }

    public static void d(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            ComposeTracker composer, int changed) {
        Widgets.visibility(visible, modifier, content, composer);
    }
}
