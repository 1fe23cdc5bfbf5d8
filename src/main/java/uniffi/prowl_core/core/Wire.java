/*
 * Converts the server's JSON objects and arrays into the core's Notification, Account and Priority
 * records and maps enums to and from their wire spellings. notifications and account build on
 * notification, priority, enumOf and ServerApi's field readers, and they report a payload of the
 * wrong shape as ProwlException.Decode.
 */
package uniffi.prowl_core.core;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import uniffi.prowl_core.Account;
import uniffi.prowl_core.Notification;
import uniffi.prowl_core.Plan;
import uniffi.prowl_core.PlanAction;
import uniffi.prowl_core.PlanActionKind;
import uniffi.prowl_core.PlanKind;
import uniffi.prowl_core.Priority;
import uniffi.prowl_core.ProwlException;

/** The server's JSON shapes (see the protocol of the API server stand-in) as the core's records. */
final class Wire {
    private Wire() {
    }

    /** PRIORITY: -2 very low ... 2 emergency. */
    static Priority priority(int value) {
        // Only -2, -1, 1 and 2 have their own level; 0 and any out-of-range value such as 5 fall
        // back to NORMAL.
        switch (value) {
            case -2:
                return Priority.VERY_LOW;
            case -1:
                return Priority.MODERATE;
            case 1:
                return Priority.HIGH;
            case 2:
                return Priority.EMERGENCY;
            default:
                return Priority.NORMAL;
        }
    }

    static int priority(Priority priority) {
        // Maps by declaration position: ordinal 0 gives -2, ordinal 2 gives 0 and ordinal 4 gives
        // 2.
        return priority.ordinal() - 2;
    }

    static Notification notification(JSONObject o) throws ProwlException {
        // A missing priority reads as 0 and so gives NORMAL, a missing or null source_id gives
        // null, and a missing read flag is false.
        return new Notification(ServerApi.number(o, "id"), Instant.ofEpochMilli(ServerApi.number(o, "received_at_ms")),
                ServerApi.string(o, "application"), ServerApi.string(o, "event"), ServerApi.optString(o, "description"),
                ServerApi.optString(o, "url"), priority(o.optInt("priority", 0)),
                o.isNull("source_id") ? null : o.optLong("source_id"), o.optBoolean("read"));
    }

    static List<Notification> notifications(JSONArray array) throws ProwlException {
        List<Notification> list = new ArrayList<>();
        // A null array yields an empty list, and a non-object entry aborts the whole list with its
        // index, e.g. "notification 3 is not an object".
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o == null) {
                throw new ProwlException.Decode("notification " + i + " is not an object");
            }
            list.add(notification(o));
        }
        return list;
    }

    static List<Long> ids(JSONArray array) {
        List<Long> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            // optLong turns a non-numeric or null entry into 0 instead of failing.
            list.add(array.optLong(i));
        }
        return list;
    }

    static Account account(JSONObject o) throws ProwlException {
        // Plan is required. A missing action becomes NONE with no label, and a kind string that
        // matches no constant becomes UNKNOWN.
        JSONObject p = o.optJSONObject("plan");
        if (p == null) {
            throw new ProwlException.Decode("missing field plan");
        }
        JSONObject a = p.optJSONObject("action");
        PlanAction action = a == null ? new PlanAction(PlanActionKind.NONE, null)
                : new PlanAction(enumOf(PlanActionKind.class, a.optString("kind"), PlanActionKind.UNKNOWN), ServerApi.optString(a, "label"));
        Plan plan = new Plan(enumOf(PlanKind.class, p.optString("kind"), PlanKind.UNKNOWN), p.optString("tier"), p.optString("name"),
                p.optString("status_label"), p.optBoolean("renews"),
                p.isNull("access_through_ms") ? null : Instant.ofEpochMilli(p.optLong("access_through_ms")),
                ServerApi.optString(p, "store"), action);
        return new Account(ServerApi.string(o, "username"), ServerApi.optString(o, "email"),
                o.isNull("created_at_ms") ? null : Instant.ofEpochMilli(o.optLong("created_at_ms")), o.optString("locale", "en"), plan);
    }

    static <E extends Enum<E>> E enumOf(Class<E> type, String wire, E unknown) {
        try {
            // Upper-casing with Locale.ROOT lets a lowercase wire name such as "none" match NONE
            // on any device locale; a null, empty or unmatched string gives the supplied fallback.
            return Enum.valueOf(type, wire.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException | NullPointerException e) {
            return unknown;
        }
    }

    static String wireName(Enum<?> value) {
        // Spells a constant the way enumOf reads it, so NONE becomes none.
        return value.name().toLowerCase(Locale.ROOT);
    }
}
