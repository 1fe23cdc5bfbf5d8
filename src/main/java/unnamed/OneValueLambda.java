/*
 * Wraps one captured value and chooses its behaviour by kind: one invoke overload handles the
 * single-argument interface and the other the three-argument composable slot. In the slot, kind 4
 * composes the captured row and kind 11 composes three toolbar icon buttons from a
 * WebToolbarState. Any other kind throws IllegalStateException, and kind 9 always throws
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas of one captured value. Kind 4: the swipe-to-delete box's content (the row). Kind 11: the web settings toolbar's row (back, forward and
 * reload buttons); kind 9: the text field label's layer block, which the view nodes do not draw.
 */
public final class OneValueLambda implements yn0, Function3<Object, Object, Object, Object> {
    /**
     * The toolbar icons are static, so every toolbar lambda shares the same three vectors.
     */
    private static final ImageVector BACK = new ImageVector("ArrowBack", 1);
    private static final ImageVector FORWARD = new ImageVector("ArrowForward", 1);
    private static final ImageVector RELOAD = new ImageVector("Refresh", 1);

    public final int kind;
    public final Object value;

    public OneValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object input) {
        // Kind 9 throws on purpose, so any caller that draws the label layer fails at once.
        switch (this.kind) {
            case 9:
                throw new UnsupportedOperationException("the label layer is not drawn by the view nodes");
            default:
                throw new IllegalStateException("OneValueLambda kind " + this.kind);
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 4: {
                // The swipe-to-delete box's content: the wrapped row.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ((jx) this.value).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    WebToolbarState actions = (WebToolbarState) this.value;
                    // Back and forward are enabled from the captured state's flags, while reload
                    // is always enabled.
                    iconButton(actions.onBack, actions.canGoBack, BACK, composer);
                    iconButton(actions.onForward, actions.canGoForward, FORWARD, composer);
                    iconButton(actions.onReload, true, RELOAD, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("OneValueLambda kind " + this.kind);
        }
    }

    /**
     * Wraps the icon in an icon button that calls onClick, passing null where the icon call takes
     * its first optional argument after the vector.
     */
    private static void iconButton(nn0 onClick, boolean enabled, ImageVector icon, Composer composer) {
        Buttons.iconButton(onClick, null, enabled, null, null, (co0) (c, ch) -> {
            IconComposables.icon(icon, null, null, 0L, (ComposeTracker) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
