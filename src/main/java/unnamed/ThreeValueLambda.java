/*
 * Dispatches on kind to one of three composable bodies, each using the three captured slots and
 * the Composer given as the first argument. Kind 6 reads the second argument as flags and either
 * draws the status text or skips its group. Kinds 14 and 15 ignore that argument and call their
 * composable again with the stored changed flags. Any other kind throws.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.InboxSnapshot;
import uniffi.prowl_core.UserFacingSyncStatus;

/**
 * Composable bodies of three values. Kind 6 is the inbox top bar's subtitle: the sync status in
 * words. Kind 14, built with the changed flags, is SettingsRow's restart block, kind 15
 * WebSettingsRows.targetList's.
 */
public final class ThreeValueLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /**
     * The four-argument form stores changed as 0; kind 6 never reads it.
     */
    public ThreeValueLambda(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    public ThreeValueLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        switch (kind) {
            case 6 -> {
                int flags = (Integer) arg2;
                // The body runs only when shouldExecute allows it: flags of 2 pass 0 and false,
                // while flags of 3 pass 1 and true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Resources resources = (Resources) first;
                    UserFacingSyncStatus status = (UserFacingSyncStatus) second;
                    // InboxTexts.statusLabel turns the status into a string resource, and the text
                    // takes bodyLarge from the theme read through the composer.
                    TextComposables.text(resources.getString(InboxTexts.statusLabel(status)), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 1, 0, ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodyLarge,
                            composer, 0, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            // changed | 1 sets bit 0 without touching the field, so a stored 4 is passed as 5 on
            // every call.
            case 14 -> InboxComposables.SettingsRow((String) first, (Clock2) second, (Modifier) third, composer, changed | 1);
            case 15 -> WebSettingsRows.targetList((java.util.Map) first, (SelectionState) second, (yn0) third, composer,
                    changed | 1);
            default -> throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
