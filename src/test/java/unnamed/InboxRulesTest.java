/*
 * Runs the inbox rules against InboxCore over an in-memory StoreCore, with fixed day boundaries so
 * sections do not depend on the clock. Each call of the inbox helper builds a fresh store from the
 * given notifications. The selection test calls PruneSelectionLambda directly on a snapshot state
 * holding the selected ids.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.time.Instant;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uniffi.prowl_core.DayBoundaries;
import uniffi.prowl_core.InboxEmptyReason;
import uniffi.prowl_core.InboxFolder;
import uniffi.prowl_core.InboxSection;
import uniffi.prowl_core.InboxSectionKey;
import uniffi.prowl_core.Notification;
import uniffi.prowl_core.Priority;
import uniffi.prowl_core.core.InboxCore;
import uniffi.prowl_core.core.StoreCore;

/**
 * The rules the inbox rests on: a notification's section by the day boundaries, the reason an empty
 * list gives, and the selection kept to the rows still shown.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxRulesTest {
    /**
     * Start of the TODAY section; YESTERDAY below starts exactly one day earlier.
     */
    private static final Instant TODAY = Instant.parse("2026-03-10T00:00:00Z");
    private static final Instant YESTERDAY = Instant.parse("2026-03-09T00:00:00Z");

    private static Notification note(long id, Instant at, String event, boolean read) {
        // Only id, time, event text and read flag vary; every note has priority NORMAL.
        return new Notification(id, at, "Builder", event, null, null, Priority.NORMAL, null, read);
    }

    private static InboxCore inbox(Notification... notes) throws Exception {
        StoreCore store = StoreCore.inMemory();
        store.apply(List.of(notes), List.of());
        // The change callback does nothing, as these tests read snapshots directly.
        InboxCore inbox = new InboxCore(store, () -> { });
        inbox.setDayBoundaries(new DayBoundaries(TODAY, YESTERDAY));
        return inbox;
    }

    @Test
    public void sectionsAreTodayFromItsStartYesterdayFromItsStartAndEarlierBeforeNewestFirst() throws Exception {
        // Note 1 is a millisecond before yesterday's start, so EARLIER; note 2 at that start and
        // note 3 a millisecond before today's start are YESTERDAY; note 4 at today's start and
        // note 5 an hour later are TODAY. Each section lists newest first.
        List<InboxSection> sections = inbox(note(1, YESTERDAY.minusMillis(1), "before yesterday", false),
                note(2, YESTERDAY, "yesterday's start", false), note(3, TODAY.minusMillis(1), "yesterday's end", false),
                note(4, TODAY, "today's start", false), note(5, TODAY.plusSeconds(3600), "today", false))
                .snapshot().getSections();
        assertEquals(List.of(InboxSectionKey.TODAY, InboxSectionKey.YESTERDAY, InboxSectionKey.EARLIER),
                sections.stream().map(InboxSection::getKey).toList());
        assertEquals(List.of(List.of(5L, 4L), List.of(3L, 2L), List.of(1L)), sections.stream()
                .map(section -> section.getNotifications().stream().map(Notification::getId).toList()).toList());
    }

    @Test
    public void anEmptyListSaysWhetherThereIsNothingNothingMatchesOrAllIsRead() throws Exception {
        assertEquals(InboxEmptyReason.NO_NOTIFICATIONS, inbox().snapshot().getEmpty());

        InboxCore inbox = inbox(note(1, TODAY, "disk full", true));
        assertNull(inbox.snapshot().getEmpty());
        inbox.setFolder(InboxFolder.UNREAD);
        // The one note is read, so the UNREAD folder is empty with ALL_READ.
        assertEquals(InboxEmptyReason.ALL_READ, inbox.snapshot().getEmpty());
        // Filtered as well, nothing unread is not the reason any more: nothing matches.
        inbox.setQuery("disk");
        assertEquals(InboxEmptyReason.NO_MATCHES, inbox.snapshot().getEmpty());
        inbox.setFolder(InboxFolder.INBOX);
        // In the INBOX folder the query matches the read note's event text, so the list is not
        // empty.
        assertNull(inbox.snapshot().getEmpty());
        inbox.setQuery("cpu");
        assertEquals(InboxEmptyReason.NO_MATCHES, inbox.snapshot().getEmpty());
    }

    @Test
    public void theSelectionKeepsOnlyTheRowsStillShown() {
        SnapshotState selected = Effects.mutableStateOf(Set.of(1L, 2L, 3L));
        // Selected {1, 2, 3} against shown {1, 3, 4} leaves {1, 3}: 2 is no longer shown, and 4 is
        // shown but was never selected, so it is not added.
        new PruneSelectionLambda(Set.of(1L, 3L, 4L), selected, null, 4).invoke(null, null);
        assertEquals(Set.of(1L, 3L), selected.getValue());

        // With every selected row still shown the selection is left as it is.
        Object kept = selected.getValue();
        new PruneSelectionLambda(Set.of(1L, 3L), selected, null, 4).invoke(null, null);
        assertSame(kept, selected.getValue());
    }
}
