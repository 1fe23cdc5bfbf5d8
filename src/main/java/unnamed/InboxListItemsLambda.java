/*
 * Builds the inbox's lazy list items and, for each notification row, three remembered click
 * handlers that the composer keeps across recompositions until the selection, the actions or the
 * id change. A section caption is keyed by its section key with content type section, and a row is
 * keyed by its notification id with content type row. Selection state is read twice: once while
 * composing, for how the row looks, and again inside the tap handler, for what the tap does.
 */
package unnamed;

import java.time.ZoneId;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import uniffi.prowl_core.InboxSection;
import uniffi.prowl_core.Notification;

/**
 * Kind 2, the inbox list's items: for each day section its caption, then its notifications as rows.
 * A tap opens the notification, or toggles it while something is selected; a long press toggles
 * it; a swipe (or the row's delete action) deletes it.
 */
public final class InboxListItemsLambda implements Function1<Object, Object> {
    public final List sections;
    public final InboxScreenActions actions;
    public final InboxSelection selection;
    public final ListDensity listMode;
    public final ZoneId zoneId;
    public final Long highlightedId;
    public final int kind;

    public InboxListItemsLambda(List sections, InboxScreenActions actions, InboxSelection selection, ListDensity listMode, ZoneId zoneId, Long highlightedId, int kind) {
        this.sections = sections;
        this.actions = actions;
        this.selection = selection;
        this.listMode = listMode;
        this.zoneId = zoneId;
        this.highlightedId = highlightedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ListScope scope = (ListScope) arg;
        for (InboxSection section : (List<InboxSection>) sections) {
            scope.item("section-" + section.getKey(), "section", (Function3) (itemScope, c, changed) -> {
                Composer composer = (Composer) c;
                InboxComposables.DimmedCaption(StringResources.stringResource(InboxTexts.sectionLabel(section.getKey()),
                        composer), composer, 0);
                return Unit.INSTANCE;
            });
            for (Notification notification : section.getNotifications()) {
                scope.item(notification.getId(), "row", (Function3) (itemScope, c, changed) -> {
                    row(section, notification, (Composer) c);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }

    private void row(InboxSection section, Notification notification, Composer composer) {
        long id = notification.getId();
        // Read during composition. It decides the row's look and whether a delete action is handed
        // to the row, while the tap handler reads the selection again when it runs.
        boolean selectionMode = selection.a();
        boolean selected = selection.contains(id);
        // Uses | rather than || so all three changed calls run on every composition;
        // short-circuiting would skip the later calls and shift the composer's slots.
        boolean invalid = composer.changed(selection) | composer.changed(actions) | composer.changed(id);
        Object cachedClick = composer.rememberedValue();
        // ComposerCompanion.a marks a slot with nothing remembered yet, so the first composition
        // of a row always builds the handler.
        if (invalid || cachedClick == ComposerCompanion.a) {
            cachedClick = (Clock2) () -> {
                if (selection.a()) {
                    selection.toggle(id);
                } else {
                    actions.h.invoke(id);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(cachedClick);
        }
        // The three rememberedValue reads take consecutive slots, so their order must stay click,
        // long click, delete.
        Object cachedLongClick = composer.rememberedValue();
        if (invalid || cachedLongClick == ComposerCompanion.a) {
            cachedLongClick = (Clock2) () -> {
                selection.toggle(id);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(cachedLongClick);
        }
        Object cachedDelete = composer.rememberedValue();
        if (invalid || cachedDelete == ComposerCompanion.a) {
            cachedDelete = (Clock2) () -> {
                actions.i.invoke(id);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(cachedDelete);
        }
        Clock2 onClick = (Clock2) cachedClick;
        Clock2 onLongClick = (Clock2) cachedLongClick;
        Clock2 onDelete = (Clock2) cachedDelete;
        // A null highlightedId never matches; otherwise id is boxed and compared by value, e.g.
        // highlightedId 42 and id 42 give true.
        boolean highlighted = Objects.equals(highlightedId, id);
        // While something is selected, the row gets no delete action and SettingsSection gets
        // false as its third argument.
        InboxComposables.SettingsSection(onDelete, null, !selectionMode,
                ChannelFactory.Y(-1090212011, (Function2) (c, changed) -> {
                    BoundaryFinder.inboxRow(notification, section.getKey(), listMode, zoneId, highlighted,
                            selectionMode, selected, (Function0) onClick, (Function0) onLongClick,
                            selectionMode ? null : (Function0) onDelete, (UiComposer) c, 0);
                    return Unit.INSTANCE;
                }, composer), composer, 0);
    }
}
