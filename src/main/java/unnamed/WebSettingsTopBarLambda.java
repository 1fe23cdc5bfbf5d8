/*
 * Composes the top bar on each run from two slot lambdas, which are passed with the composer to
 * AppBarComposables.e. One slot draws the title text, and the other wraps the arrow icon in an
 * icon button.
 */
package unnamed;

import kotlin.Unit;

/**
 * The web settings scaffold's top bar: the page title and an up button calling onNavigateUp.
 */
public final class WebSettingsTopBarLambda implements co0 {
    /**
     * Built once for the class and shared by every instance, so each run reuses the same vector.
     */
    private static final ImageVector UP = new ImageVector("ArrowBack", 1);

    public final String title;
    public final nn0 onNavigateUp;

    public WebSettingsTopBarLambda(String title, nn0 onNavigateUp) {
        this.title = title;
        this.onNavigateUp = onNavigateUp;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // For changed 2, the second argument is false; for 0, 1 or 3 it is true. When
        // shouldExecute refuses, skipToGroupEnd passes over the group instead of drawing it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The slots compose against the tracker they are called with, not against the outer
            // composer.
            co0 titleSlot = (c, ch) -> {
                TextComposables.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, (ComposeTracker) c,
                        0, 0, 0);
                return Unit.INSTANCE;
            };
            co0 upSlot = (c, ch) -> {
                Buttons.iconButton(this.onNavigateUp, null, true, null, null, (co0) (c2, ch2) -> {
                    IconComposables.icon(UP, null, null, 0L, (ComposeTracker) c2, 0, 0);
                    return Unit.INSTANCE;
                }, (ComposeTracker) c, 0, 0);
                return Unit.INSTANCE;
            };
            AppBarComposables.e(titleSlot, null, upSlot, null, 0.0F, null, null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
