/*
 * Keeps a filtered inbox view over a StoreCore. The filter state (folder, toggled applications and
 * priorities, query, optional day boundaries) changes under this object's lock, and each change,
 * like each store commit, fires the "inbox" topic of its own Feeds after the lock is released.
 * snapshot() holds the lock while it rebuilds everything from the store's current notifications:
 * folder filtering, then facet and query matching, then day sections, sidebar counts and the empty
 * reason. close() cancels the store subscription, drops observers and runs the release callback.
 */
package uniffi.prowl_core.core;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import uniffi.prowl_core.ChangeObserver;
import uniffi.prowl_core.DayBoundaries;
import uniffi.prowl_core.InboxEmptyReason;
import uniffi.prowl_core.InboxFilter;
import uniffi.prowl_core.InboxFolder;
import uniffi.prowl_core.InboxSection;
import uniffi.prowl_core.InboxSectionKey;
import uniffi.prowl_core.InboxSnapshot;
import uniffi.prowl_core.Notification;
import uniffi.prowl_core.Priority;
import uniffi.prowl_core.Sidebar;
import uniffi.prowl_core.SidebarFacet;
import uniffi.prowl_core.SidebarFolder;
import uniffi.prowl_core.SidebarRow;
import uniffi.prowl_core.SidebarSection;
import uniffi.prowl_core.SidebarSectionKind;

/**
 * The inbox over the store: a folder (all or unread), selected applications and priorities, and a
 * query; the snapshot is the matching notifications in day sections, newest first, with the
 * sidebar's counts. Observers hear filter changes and store commits.
 */
public final class InboxCore implements AutoCloseable {
    private final StoreCore store;
    /**
     * Run by close() after the store subscription is cancelled, handing the store back to whoever
     * supplied it.
     */
    private final Runnable releaseStore;
    private final Feeds feeds = new Feeds();
    private final Feeds.Subscription storeSubscription;
    private InboxFolder folder = InboxFolder.INBOX;
    /**
     * Insertion-ordered, so filter() reports selections in the order they were toggled on.
     */
    private final Set<String> apps = new LinkedHashSet<>();
    private final Set<Priority> priorities = new LinkedHashSet<>();
    private String query = "";
    /**
     * Null until setDayBoundaries is called; sections() then computes the system zone's days again
     * at every snapshot.
     */
    private DayBoundaries boundaries;

    public InboxCore(StoreCore store, Runnable releaseStore) {
        this.store = store;
        this.releaseStore = releaseStore;
        // Every store commit is forwarded to this core's own observers, who learn about changes by
        // calling snapshot() again.
        this.storeSubscription = store.subscribe(this::changed);
    }

    @Override
    public void close() {
        storeSubscription.cancel();
        feeds.clear();
        releaseStore.run();
    }

    public Feeds.Subscription subscribe(ChangeObserver observer) {
        return feeds.subscribe("inbox", observer);
    }

    /**
     * Callers invoke this after leaving their synchronized block, so observer code never runs
     * while this core's lock is held.
     */
    private void changed() {
        feeds.changed("inbox");
    }

    public synchronized InboxFilter filter() {
        return new InboxFilter(folder, new ArrayList<>(apps), new ArrayList<>(priorities), query);
    }

    public void setFolder(InboxFolder next) {
        synchronized (this) {
            folder = next;
        }
        // There is no equality check, so setting the current folder again still notifies
        // observers.
        changed();
    }

    public void toggleFacet(SidebarFacet facet) {
        synchronized (this) {
            if (facet instanceof SidebarFacet.Application) {
                String name = ((SidebarFacet.Application) facet).getName();
                // remove() returns false when the name was absent, so a single call flips the
                // selection; toggling the same app twice leaves it unselected. Facets of any other
                // kind change nothing but still notify.
                if (!apps.remove(name)) {
                    apps.add(name);
                }
            } else if (facet instanceof SidebarFacet.Priority) {
                Priority p = ((SidebarFacet.Priority) facet).getPriority();
                if (!priorities.remove(p)) {
                    priorities.add(p);
                }
            }
        }
        changed();
    }

    public void setQuery(String next) {
        synchronized (this) {
            // A null query becomes empty, which disables text matching.
            query = next == null ? "" : next;
        }
        changed();
    }

    /** Back to the whole inbox: no facets, no query. */
    public void clearFilters() {
        synchronized (this) {
            folder = InboxFolder.INBOX;
            apps.clear();
            priorities.clear();
            query = "";
        }
        changed();
    }

    public void setDayBoundaries(DayBoundaries next) {
        synchronized (this) {
            boundaries = next;
        }
        changed();
    }

    public synchronized InboxSnapshot snapshot() {
        List<Notification> all = store.notifications();
        List<Notification> inFolder = new ArrayList<>();
        long unread = 0;
        for (Notification n : all) {
            // Counted across the whole store, whatever the folder, facets and query; this feeds
            // the Unread folder count and the ALL_READ choice.
            if (!n.getRead()) {
                unread++;
            }
            if (folder == InboxFolder.INBOX || !n.getRead()) {
                inFolder.add(n);
            }
        }
        // Whitespace is trimmed and the text is lowercased with the root locale, and contains()
        // lowercases fields the same way, so "  MAIL " matches "mail" anywhere in a field. A query
        // of only blanks filters nothing.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<Notification> matches = new ArrayList<>();
        long visibleUnread = 0;
        for (Notification n : inFolder) {
            // An empty app or priority set places no restriction on that facet; all three tests
            // must pass.
            if ((apps.isEmpty() || apps.contains(n.getApplication())) && (priorities.isEmpty() || priorities.contains(n.getPriority()))
                    && (needle.isEmpty() || contains(n, needle))) {
                matches.add(n);
                if (!n.getRead()) {
                    visibleUnread++;
                }
            }
        }
        InboxEmptyReason empty = null;
        if (matches.isEmpty()) {
            // Example: the UNREAD folder with no unread notifications and no facets or query gives
            // ALL_READ. Adding the query "x" gives NO_MATCHES instead, and an empty store always
            // gives NO_NOTIFICATIONS.
            boolean filtered = !apps.isEmpty() || !priorities.isEmpty() || !needle.isEmpty();
            empty = all.isEmpty() ? InboxEmptyReason.NO_NOTIFICATIONS
                    : folder == InboxFolder.UNREAD && unread == 0 && !filtered ? InboxEmptyReason.ALL_READ : InboxEmptyReason.NO_MATCHES;
        }
        return new InboxSnapshot(filter(), sections(matches), sidebar(inFolder, all.size(), unread), visibleUnread, unread,
                all.size(), empty);
    }

    private static boolean contains(Notification n, String needle) {
        // Null fields are skipped, so a notification with no URL can still match on its other
        // fields.
        for (String field : new String[] {n.getApplication(), n.getEvent(), n.getDescription(), n.getUrl()}) {
            if (field != null && field.toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    private List<InboxSection> sections(List<Notification> matches) {
        DayBoundaries days = boundaries != null ? boundaries : localDays();
        // An EnumMap iterates keys in declaration order, so sections follow the InboxSectionKey
        // order. Days without matches get no section, and notifications keep the store's order
        // within a section.
        Map<InboxSectionKey, List<Notification>> byDay = new EnumMap<>(InboxSectionKey.class);
        for (Notification n : matches) {
            Instant at = n.getDate();
            // The boundary itself counts as the later day: a notification exactly at start of
            // today is TODAY. Anything before start of yesterday is EARLIER.
            InboxSectionKey key = !at.isBefore(days.getStartOfToday()) ? InboxSectionKey.TODAY
                    : !at.isBefore(days.getStartOfYesterday()) ? InboxSectionKey.YESTERDAY : InboxSectionKey.EARLIER;
            byDay.computeIfAbsent(key, k -> new ArrayList<>()).add(n);
        }
        List<InboxSection> sections = new ArrayList<>();
        byDay.forEach((key, list) -> sections.add(new InboxSection(key, list)));
        return sections;
    }

    private static DayBoundaries localDays() {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        // atStartOfDay uses the zone's rules, so the boundary is correct even on a day that does
        // not begin at midnight.
        return new DayBoundaries(today.atStartOfDay(zone).toInstant(), today.minusDays(1).atStartOfDay(zone).toInstant());
    }

    private Sidebar sidebar(List<Notification> inFolder, long total, long unread) {
        List<SidebarFolder> folders = List.of(new SidebarFolder(InboxFolder.INBOX, total, folder == InboxFolder.INBOX),
                new SidebarFolder(InboxFolder.UNREAD, unread, folder == InboxFolder.UNREAD));
        // Names are sorted ignoring case, and names that differ only in case share one key and one
        // count.
        Map<String, Long> appCounts = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        Map<Priority, Long> priorityCounts = new TreeMap<>(Comparator.reverseOrder());
        // Facet counts come from the folder's notifications before facet and query filtering.
        for (Notification n : inFolder) {
            appCounts.merge(n.getApplication(), 1L, Long::sum);
            priorityCounts.merge(n.getPriority(), 1L, Long::sum);
        }
        // A selected facet that matches nothing still gets a row, with count 0.
        for (String app : apps) {
            appCounts.putIfAbsent(app, 0L);
        }
        for (Priority p : priorities) {
            priorityCounts.putIfAbsent(p, 0L);
        }
        List<SidebarRow> appRows = new ArrayList<>();
        appCounts.forEach((app, count) -> appRows.add(new SidebarRow(new SidebarFacet.Application(app), count, apps.contains(app))));
        List<SidebarRow> priorityRows = new ArrayList<>();
        priorityCounts.forEach((p, count) -> priorityRows.add(new SidebarRow(new SidebarFacet.Priority(p), count, priorities.contains(p))));
        List<SidebarSection> sections = new ArrayList<>();
        // A section is only added when it has rows; with an empty folder and no selections, the
        // sidebar holds just the two folders.
        if (!appRows.isEmpty()) {
            sections.add(new SidebarSection(SidebarSectionKind.APPLICATIONS, appRows));
        }
        if (!priorityRows.isEmpty()) {
            sections.add(new SidebarSection(SidebarSectionKind.PRIORITIES, priorityRows));
        }
        return new Sidebar(folders, sections);
    }
}
