/*
 * Draws a top bar's row: a title weighted 1 within the row, then a close control only when onClick
 * is set. Only kind 16 is handled; any other kind throws before anything is drawn. The marker
 * constructor argument is discarded.
 */
package unnamed;

import com.quasatra.prowl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Contents of top bars, chosen by kind. Kind 16 is the what's-new sheet's: its title, and a close
 * button when there is a click callback.
 */
public final class TopBarContent implements Function3<Object, Object, Object, Object> {
    public final Clock2 onClick;
    public final int kind;

    public TopBarContent(Clock2 onClick, int kind, byte marker) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        if (this.kind != 16) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Composer c = (Composer) composer;
        TypeStyle titleStyle = ((AppTheme) c.consume(Themes.LOCAL_THEME)).typography.title;
        Texts.text(StringResources.stringResource(R.string.whatsnew_title, c), new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, titleStyle, c, 0, 0, 0);
        // Each branch opens and closes a replaceable group with its own key, so the composer sees
        // a different group depending on whether the button is present.
        if (this.onClick != null) {
            c.startReplaceableGroup(1109541394);
            NotificationComposables.refreshIcon(this.onClick, null, true, null, null, ComposableSingletons.iconContent, c, 0, 0);
            c.endReplaceableGroup(false);
        } else {
            c.startReplaceableGroup(1109541395);
            c.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
