/*
 * Draws the top bar's navigation control in one of two modes chosen by whether onBack is set: with
 * a callback it wraps an icon button around a second instance built without one, and that inner
 * instance draws the close or back icon with its matching string.
 */
package unnamed;

import com.quasatra.prowl.R;

import kotlin.jvm.functions.Function2;

/**
 * The settings top bar's navigation icon: an icon button calling onBack, showing a close icon or a
 * back arrow. Built with only the flag, it is that button's icon.
 */
public final class NavigationIconLambda implements Function2<Object, Object, Object> {
    public final nn0 onBack;
    public final boolean closeIcon;

    public NavigationIconLambda(nn0 onBack, boolean closeIcon) {
        this.onBack = onBack;
        this.closeIcon = closeIcon;
    }

    public NavigationIconLambda(boolean closeIcon) {
        // With no callback, invoke takes the icon-only branch; this is the form handed to the
        // button as its content.
        this(null, closeIcon);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.onBack != null) {
                // The two branches use distinct replace-group keys so the button and the bare icon
                // get separate groups.
                composer.startReplaceGroup(1409233611);
                Buttons.iconButton(this.onBack, null, true, null, null, new NavigationIconLambda(this.closeIcon), composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1409233612);
                // closeIcon picks the icon and its string together: true gives close with
                // settings_close, false gives back with settings_navigate_up.
                IconKt.a(this.closeIcon ? IconHolders.close : IconHolders.back,
                        ja0.e0(this.closeIcon ? R.string.settings_close : R.string.settings_navigate_up, composer), null, 0L,
                        composer, 0, 12);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
