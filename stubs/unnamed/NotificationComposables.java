// Stand-in for the navigation library's functions that R8 merged under the name
// NotificationComposables (the .kt file of that name keeps them on BoundaryFinder's companion or
// lacks them): a controller for a context, and the toolkit's
// IconButton under the name refreshIcon (see Buttons); and the toolkit's listSaver under the name createStyle (see StyleHolder);
// resolveCornerShape is the motion scheme's spec for a token (MotionToken).
package unnamed;

import android.content.Context;

public final class NotificationComposables {
    private NotificationComposables() {
    }

    /** The motion scheme's spec for token (the stand-in's scheme has one plain spec per token). */
    public static MotionSpec resolveCornerShape(MotionToken token, ComposeTracker composer) {
        return new MotionSpec();
    }

    public static NavigationHost createEngineConfig(Context context) {
        return new NavigationHost(context);
    }

    /** IconButton: onClick, modifier, enabled, colors, interaction source, content (the icon). */
    public static void refreshIcon(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposeTracker composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }


    /** listSaver(save, restore). */
    public static StyleHolder createStyle(Object save, Object restore) {
        return new StyleHolder(save, restore);
    }
}
