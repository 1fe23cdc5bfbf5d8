/*
 * Chooses between the empty state and the notification list from the snapshot alone: a non-null
 * empty reason always wins, even if sections are present.
 */
package unnamed;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import uniffi.prowl_core.InboxEmptyReason;
import uniffi.prowl_core.InboxSnapshot;

/**
 * The inbox list's body inside the pull-to-refresh box: the empty state for the snapshot's empty
 * reason, otherwise the list of its sections, with contentPadding below the last row.
 */
public final class InboxListBodyLambda implements Function3<Object, Object, Object, Object> {
    public final InboxSnapshot snapshot;
    public final float contentPadding;
    public final ListDensity listMode;
    public final ZoneId zoneId;
    public final InboxScreenActions actions;
    public final InboxSelection selection;
    public final Long highlightedId;

    public InboxListBodyLambda(InboxSnapshot snapshot, float contentPadding, ListDensity listMode, ZoneId zoneId, InboxScreenActions actions, InboxSelection selection,
            Long highlightedId) {
        this.snapshot = snapshot;
        this.contentPadding = contentPadding;
        this.listMode = listMode;
        this.zoneId = zoneId;
        this.actions = actions;
        this.selection = selection;
        this.highlightedId = highlightedId;
    }

    @Override
    public final Object invoke(Object boxScope, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        // Mask 17 tests bits 0 and 4: the second argument is false only when bit 4 is set and bit
        // 0 is clear, e.g. 16 gives false while 0, 1 and 17 give true.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            InboxEmptyReason empty = snapshot.getEmpty();
            if (empty != null) {
                // Each branch opens a replace group with its own key, so switching between the
                // empty state and the list replaces the group's content instead of reusing the
                // other branch's slots.
                composer.startReplaceGroup(-1151620514);
                InboxComposables.EmptyInboxState(empty, Modifiers.fill(ModifierCompanion.INSTANCE, true, true), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1151412375);
                // The list gets padding only in PaddingValues' fourth position; the first three
                // are zero.
                InboxComposables.NotificationList(snapshot.getSections(), listMode, zoneId, actions, selection,
                        highlightedId, new PaddingValues(0.0F, 0.0F, 0.0F, contentPadding), Modifiers.fill(ModifierCompanion.INSTANCE, true, true),
                        composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
