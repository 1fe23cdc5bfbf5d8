/*
 * Builds the inbox scaffold's body on each composition. It caches two small callbacks, one that
 * clears searchFocused and one that sets sidebarVisible, then reads the current search flags and
 * hands everything to InboxScreen. The callbacks live in the Composer's remembered slots, so they
 * are rebuilt only when their state holder changes. When the Composer reports nothing to do, the
 * whole group is skipped.
 */
package unnamed;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import uniffi.prowl_core.InboxSnapshot;

/**
 * The inbox scaffold's content (given the scaffold's padding): InboxScreen with the search shown
 * while searchActive holds, its field focused once when searchFocused is set, and the filter chips
 * opening the sidebar.
 */
public final class InboxScaffoldContentLambda implements Function3<Object, Object, Object, Object> {
    public final InboxSnapshot snapshot;
    public final ListDensity listMode;
    public final boolean refreshing;
    public final InboxScreenActions actions;
    public final String bannerText;
    public final ZoneId zoneId;
    public final boolean hideFilters;
    public final Long highlightedId;
    public final InboxSelection selection;
    public final Clock2 onCloseSearch;
    public final ng1 sidebarVisible;
    public final ng1 searchActive;
    public final ng1 searchFocused;

    public InboxScaffoldContentLambda(InboxSnapshot snapshot, ListDensity listMode, boolean refreshing, InboxScreenActions actions, String bannerText, ZoneId zoneId,
            boolean hideFilters, Long highlightedId, InboxSelection selection, Clock2 onCloseSearch, ng1 sidebarVisible,
            ng1 searchActive, ng1 searchFocused) {
        this.snapshot = snapshot;
        this.listMode = listMode;
        this.refreshing = refreshing;
        this.actions = actions;
        this.bannerText = bannerText;
        this.zoneId = zoneId;
        this.hideFilters = hideFilters;
        this.highlightedId = highlightedId;
        this.selection = selection;
        this.onCloseSearch = onCloseSearch;
        this.sidebarVisible = sidebarVisible;
        this.searchActive = searchActive;
        this.searchFocused = searchFocused;
    }

    @Override
    public final Object invoke(Object padding, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        // With flags 18 the second test is false; with 19 or 2 it is true. shouldExecute uses
        // these two values to decide whether the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The two remember blocks read consecutive slots in this order. Swapping them would
            // give each callback the other's cached value.
            boolean focusInvalid = composer.changed(searchFocused);
            Object cachedFocused = composer.rememberedValue();
            // A new lambda is built when searchFocused is a different holder than last time, or
            // when the slot holds ComposerCompanion.a because nothing has been stored yet.
            if (focusInvalid || cachedFocused == ComposerCompanion.a) {
                cachedFocused = (Clock2) () -> {
                    // When InboxScreen calls it, searchFocused is set back to false.
                    searchFocused.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cachedFocused);
            }
            boolean sidebarInvalid = composer.changed(sidebarVisible);
            Object cachedShowSidebar = composer.rememberedValue();
            if (sidebarInvalid || cachedShowSidebar == ComposerCompanion.a) {
                cachedShowSidebar = (Clock2) () -> {
                    // This callback only ever sets sidebarVisible to true.
                    sidebarVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cachedShowSidebar);
            }
            // Both search flags are read at call time, so a change in either holder shows up the
            // next time this lambda composes.
            InboxComposables.InboxScreen(snapshot, listMode, refreshing, actions, bannerText, zoneId, hideFilters,
                    highlightedId, selection, (Boolean) searchActive.getValue(), (Boolean) searchFocused.getValue(),
                    (Clock2) cachedFocused, onCloseSearch, (Clock2) cachedShowSidebar, 0.0F,
                    Modifiers.fill(ModifierCompanion.INSTANCE, true, true), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
