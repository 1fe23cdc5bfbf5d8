/*
 * Captures one InboxRoute call, including its InboxScreenState, and replays it with the same
 * values when the Composer asks for that scope to be recomposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** InboxRoute's restart block: composes it again with the same arguments. */
public final class InboxRouteRestartLambda implements Function2<Object, Object, Object> {
    public final ProwlController session;
    public final Function1 onNotificationClick;
    public final Clock2 onSettingsClick;
    public final Function1 onNavigate;
    public final boolean hideFilters;
    public final Long highlightedId;
    public final InboxScreenState state;
    /**
     * It is replayed as changed | 1, so 0 becomes 1 and 6 becomes 7; only the low bit is ever
     * added.
     */
    public final int changed;

    public InboxRouteRestartLambda(ProwlController session, Function1 onNotificationClick, Clock2 onSettingsClick, Function1 onNavigate, boolean hideFilters, Long highlightedId, InboxScreenState state, int changed) {
        this.session = session;
        this.onNotificationClick = onNotificationClick;
        this.onSettingsClick = onSettingsClick;
        this.onNavigate = onNavigate;
        this.hideFilters = hideFilters;
        this.highlightedId = highlightedId;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        InboxComposables.InboxRoute(session, onNotificationClick, onSettingsClick, onNavigate, hideFilters, highlightedId, state, composer, changed | 1);
        // Unit.INSTANCE fills Function2's Object result; callers get nothing else back.
        return Unit.INSTANCE;
    }
}
