/*
 * Draws a search bar row holding a text field for the query and a close icon button. The field
 * takes the width left beside the button and passes each edit to onQueryChange. The button hides
 * the keyboard when one was supplied, then calls onClose. The whole row is skipped when the
 * composer reports no need to run again.
 */
package unnamed;

import com.quasatra.prowl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0, the search top bar's title: the query field (typing narrows the list through
 * onQueryChange) with a close button, which hides the keyboard and closes the search.
 */
public final class SearchFieldLambda implements Function2<Object, Object, Object> {
    /**
     * One close icon shared by every instance.
     */
    private static final ImageVector CLOSE = new ImageVector("Filled.Close", 1);

    public final FocusRequester focusRequester;
    public final String query;
    public final Function1 onQueryChange;
    public final ReleasableCallback keyboard;
    public final Clock2 onClose;
    public final int kind;

    public SearchFieldLambda(FocusRequester focusRequester, String query, Function1 onQueryChange, ReleasableCallback keyboard, Clock2 onClose,
            int kind) {
        this.focusRequester = focusRequester;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.keyboard = keyboard;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // shouldExecute gets the lowest bit of flags and whether flags masked with 3 differs from
        // 2. When it declines, the earlier content is kept through skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ViewNode row = Slots.open(ViewNode.ROW, Modifiers.fill(null, true, false), composer);
            row.gravity = android.view.Gravity.CENTER_VERTICAL;
            String hint = StringResources.stringResource(R.string.inbox_search, composer);
            TextFields.field(query, onQueryChange, new WeightModifier(1F, true), true, hint, true, false, composer);
            String closeLabel = StringResources.stringResource(R.string.inbox_search_close, composer);
            Clock2 close = () -> {
                // A null keyboard only skips the hiding; the search still closes. Hiding comes
                // first, so the keyboard is gone before onClose runs.
                if (keyboard != null) {
                    keyboard.hide();
                }
                onClose.run();
                return Unit.INSTANCE;
            };
            Buttons.iconButton(close, null, true, null, null,
                    (Function2) (c, f) -> {
                        IconComposables.icon(CLOSE, closeLabel, null, 0L, (ComposeTracker) c, 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
