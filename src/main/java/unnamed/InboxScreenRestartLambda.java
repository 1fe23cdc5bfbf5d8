/*
 * Stores every argument of one InboxScreen call, sixteen values plus the changed flags, so invoke
 * can repeat that call with the Composer it is given and the screen can recompose on its own.
 * Nothing is recomputed: the booleans, the padding and the modifier go back exactly as captured.
 */
package unnamed;

import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uniffi.prowl_core.InboxSnapshot;

/** InboxScreen's restart block: composes it again with the same arguments. */
public final class InboxScreenRestartLambda implements Function2<Object, Object, Object> {
    public final InboxSnapshot snapshot;
    public final ListDensity listMode;
    public final boolean refreshing;
    public final InboxScreenActions actions;
    public final String bannerText;
    public final ZoneId zoneId;
    public final boolean hideFilters;
    public final Long highlightedId;
    public final InboxSelection selection;
    public final boolean showSearch;
    public final boolean compact;
    public final Clock2 onSearchDismiss;
    public final Clock2 onSearchAction;
    public final Clock2 onFiltersClick;
    /**
     * Carried as a plain float; the scaffold content passes 0.0F here.
     */
    public final float contentPadding;
    public final Modifier modifier;
    /**
     * Sent back as changed | 1, so an even value gains one and an odd value returns unchanged; for
     * example, 0 becomes 1.
     */
    public final int changed;

    public InboxScreenRestartLambda(InboxSnapshot snapshot, ListDensity listMode, boolean refreshing, InboxScreenActions actions, String bannerText, ZoneId zoneId, boolean hideFilters, Long highlightedId, InboxSelection selection, boolean showSearch, boolean compact, Clock2 onSearchDismiss, Clock2 onSearchAction, Clock2 onFiltersClick, float contentPadding, Modifier modifier, int changed) {
        this.snapshot = snapshot;
        this.listMode = listMode;
        this.refreshing = refreshing;
        this.actions = actions;
        this.bannerText = bannerText;
        this.zoneId = zoneId;
        this.hideFilters = hideFilters;
        this.highlightedId = highlightedId;
        this.selection = selection;
        this.showSearch = showSearch;
        this.compact = compact;
        this.onSearchDismiss = onSearchDismiss;
        this.onSearchAction = onSearchAction;
        this.onFiltersClick = onFiltersClick;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The call is positional, so the order must match InboxScreen's parameter list. Several
        // neighbouring parameters share a type, such as the three Clock2 callbacks, so a wrong
        // order would not be caught by type.
        InboxComposables.InboxScreen(snapshot, listMode, refreshing, actions, bannerText, zoneId, hideFilters, highlightedId, selection, showSearch, compact, onSearchDismiss, onSearchAction, onFiltersClick, contentPadding, modifier, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
