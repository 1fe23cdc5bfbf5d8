/*
 * Builds the what's-new sheet's capture-free composable blocks once, as static fields, so every
 * composition reuses the same instances. The three button labels come from one helper that draws a
 * string resource as text, and the close icon draws a vector with a localized description.
 */
package unnamed;

import com.quasatra.prowl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas that capture nothing, made once: the what's-new sheet's close icon and the
 * labels of its continue, next and back buttons.
 */
public final class ComposableSingletons {
    /**
     * Each block carries its own key; the four keys differ so the composer can tell the blocks
     * apart.
     */
    public static final ComposableBlock iconContent = new ComposableBlock(-1620931183, (Function3) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        // The description is looked up through the composer on each run, so it follows the current
        // resources.
        IconViews.icon(CloseIcon.VECTOR, StringResources.stringResource(R.string.whatsnew_close, c), null, 0L, c, 0, 4);
        return Unit.INSTANCE;
    }, false);

    public static final ComposableBlock buttonContent = label(-1195416346, R.string.whatsnew_continue);
    public static final ComposableBlock nextContent = label(-1195416347, R.string.whatsnew_next);
    public static final ComposableBlock backContent = label(-1195416348, R.string.whatsnew_back);

    private ComposableSingletons() {
    }

    /**
     * Callers pass a distinct key and a string resource id; the returned block draws that string
     * as plain text.
     */
    private static ComposableBlock label(int key, int textId) {
        return new ComposableBlock(key, (Function3) (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            Texts.text(StringResources.stringResource(textId, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        }, false);
    }

    /** The close icon's vector. */
    private static final class CloseIcon {
        /**
         * Because this sits in a holder class, the vector is created the first time iconContent
         * draws, not when ComposableSingletons loads.
         */
        static final IconVector VECTOR = new IconVector("Close", 1);
    }
}
