/*
 * Holds notifications in memory in a TreeMap keyed by id, optionally backed by one JSON file. open
 * reads that file once. replaceAll and apply change the map under the object lock and call
 * persist, which writes the whole map to a temporary sibling file and moves it over the target.
 * Only after the lock is released does changed tell the "store" subscribers of Feeds. A store made
 * by inMemory has no path, so persist does nothing and only the subscribers hear of changes.
 * toJson and fromJson define the record format that is written and read back.
 */
package uniffi.prowl_core.core;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uniffi.prowl_core.ChangeObserver;
import uniffi.prowl_core.Notification;
import uniffi.prowl_core.Priority;
import uniffi.prowl_core.StoreException;

/**
 * The local mirror of the account's notifications. Kept in memory and, when opened on a path,
 * written to that file (JSON) after every committed change. Observers hear each commit.
 */
public final class StoreCore {
    /**
     * Null for a store made by inMemory; persist checks this to skip writing.
     */
    private final Path path;
    /**
     * Keyed by id, so a repeated id replaces the earlier entry. persist writes entries in
     * ascending id order.
     */
    private final Map<Long, Notification> notifications = new TreeMap<>();
    private final Feeds feeds = new Feeds();

    private StoreCore(Path path) {
        this.path = path;
    }

    public static StoreCore inMemory() {
        return new StoreCore(null);
    }

    /** Opens the mirror kept in the file at path (created on the first commit). */
    public static StoreCore open(String path) throws StoreException {
        StoreCore store = new StoreCore(Path.of(path));
        store.load();
        return store;
    }

    private void load() throws StoreException {
        // A missing file means an empty store. The file first appears on the first commit.
        if (!Files.exists(path)) {
            return;
        }
        try {
            // Any read error, malformed JSON, missing field or unknown priority name fails the
            // whole open; Priority.valueOf throws IllegalArgumentException for an unknown name. A
            // later record with the same id overwrites an earlier one.
            JSONArray array = new JSONArray(Files.readString(path, StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                Notification n = fromJson(array.getJSONObject(i));
                notifications.put(n.getId(), n);
            }
        } catch (IOException | JSONException | IllegalArgumentException e) {
            throw new StoreException.Sqlite(null, "cannot read " + path + ": " + e.getMessage());
        }
    }

    public synchronized Notification notification(long id) {
        return notifications.get(id);
    }

    /** Every notification the mirror holds, newest first. */
    public synchronized List<Notification> notifications() {
        List<Notification> list = new ArrayList<>(notifications.values());
        // The whole comparator is reversed, so the newest date comes first and equal dates put the
        // larger id first: ids 3 and 7 with one date list as 7, then 3.
        list.sort(Comparator.comparing(Notification::getDate).thenComparing(Notification::getId).reversed());
        return list;
    }

    public synchronized long unreadCount() {
        return notifications.values().stream().filter(n -> !n.getRead()).count();
    }

    public Feeds.Subscription subscribe(ChangeObserver observer) {
        return feeds.subscribe("store", observer);
    }

    /** Replaces everything (a full sync). */
    public void replaceAll(Collection<Notification> all) throws StoreException {
        // The lock covers both the change and the write, while observers are told after it is
        // released. If persist throws, the map keeps the change and changed() does not run.
        synchronized (this) {
            notifications.clear();
            for (Notification n : all) {
                notifications.put(n.getId(), n);
            }
            persist();
        }
        changed();
    }

    /** Adds or updates notifications and removes deleted ids (an incremental sync). */
    public void apply(Collection<Notification> upserts, Collection<Long> deleted) throws StoreException {
        synchronized (this) {
            for (Notification n : upserts) {
                notifications.put(n.getId(), n);
            }
            // Deletions follow upserts, so an id that is in both lists ends up removed.
            for (Long id : deleted) {
                notifications.remove(id);
            }
            persist();
        }
        changed();
    }

    private void changed() {
        feeds.changed("store");
    }

    private void persist() throws StoreException {
        if (path == null) {
            return;
        }
        JSONArray array = new JSONArray();
        try {
            for (Notification n : notifications.values()) {
                array.put(toJson(n));
            }
            Path dir = path.toAbsolutePath().getParent();
            if (dir != null) {
                Files.createDirectories(dir);
            }
            // The write goes to a ".tmp" file beside the target, which ATOMIC_MOVE then puts in
            // place, so the target file is never left half written. A filesystem that cannot move
            // atomically throws an IOException, reported like any other write failure.
            Path tmp = path.resolveSibling(path.getFileName() + ".tmp");
            Files.writeString(tmp, array.toString(), StandardCharsets.UTF_8);
            Files.move(tmp, path, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException | JSONException e) {
            throw new StoreException.Sqlite(null, "cannot write " + path + ": " + e.getMessage());
        }
    }

    static JSONObject toJson(Notification n) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("id", n.getId());
        o.put("date_ms", n.getDate().toEpochMilli());
        o.put("application", n.getApplication());
        o.put("event", n.getEvent());
        // A missing optional value is written as an explicit JSON null, which is what fromJson's
        // isNull checks read back as null. The date is stored as epoch milliseconds and the
        // priority by its enum name.
        o.put("description", n.getDescription() == null ? JSONObject.NULL : n.getDescription());
        o.put("url", n.getUrl() == null ? JSONObject.NULL : n.getUrl());
        o.put("priority", n.getPriority().name());
        o.put("source_id", n.getSourceId() == null ? JSONObject.NULL : n.getSourceId());
        o.put("read", n.getRead());
        return o;
    }

    static Notification fromJson(JSONObject o) throws JSONException {
        return new Notification(o.getLong("id"), Instant.ofEpochMilli(o.getLong("date_ms")), o.getString("application"),
                o.getString("event"), o.isNull("description") ? null : o.getString("description"),
                o.isNull("url") ? null : o.getString("url"), Priority.valueOf(o.getString("priority")),
                o.isNull("source_id") ? null : o.getLong("source_id"), o.getBoolean("read"));
    }
}
