/*
 * Holds the arguments of one InboxRoot call so that, when that scope has to recompose, invoke
 * replays the call unchanged with the Composer it is given. Each field is set once in the
 * constructor and read only by invoke.
 */
package unnamed;

import java.util.Set;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uniffi.prowl_core.InboxSnapshot;
import uniffi.prowl_core.UserFacingSyncStatus;

/** InboxRoot's restart block: composes it again with the same arguments. */
public final class InboxRootRestartLambda implements Function2<Object, Object, Object> {
    public final InboxSnapshot snapshot;
    public final UserFacingSyncStatus status;
    public final ListDensity listMode;
    public final boolean refreshing;
    public final InboxScreenActions actions;
    public final String bannerText;
    public final ZoneId zoneId;
    public final boolean hideFilters;
    public final Long highlightedId;
    public final Set selection;
    /**
     * These are the caller's changed flags. invoke passes changed | 1, so a value of 4 goes back
     * as 5 with only the low bit added.
     */
    public final int changed;

    public InboxRootRestartLambda(InboxSnapshot snapshot, UserFacingSyncStatus status, ListDensity listMode, boolean refreshing, InboxScreenActions actions, String bannerText, ZoneId zoneId, boolean hideFilters, Long highlightedId, Set selection, int changed) {
        this.snapshot = snapshot;
        this.status = status;
        this.listMode = listMode;
        this.refreshing = refreshing;
        this.actions = actions;
        this.bannerText = bannerText;
        this.zoneId = zoneId;
        this.hideFilters = hideFilters;
        this.highlightedId = highlightedId;
        this.selection = selection;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The arguments go back in constructor order, followed by the Composer and the flags, in
        // the order InboxRoot takes them.
        InboxComposables.InboxRoot(snapshot, status, listMode, refreshing, actions, bannerText, zoneId, hideFilters, highlightedId, selection, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
