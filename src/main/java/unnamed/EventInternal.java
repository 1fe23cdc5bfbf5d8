/*
 * Holds one event: transport name, optional integer code, encoded payload, event and uptime
 * timestamps, and a string metadata map. Metadata reads fall back to empty or zero when a key is
 * absent. toBuilder copies every field into a mutable EventBuilder, and equals and hashCode cover
 * all six fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final Map autoMetadata;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final String transportName;
    public final long uptimeMillis;

    /**
     * The map is kept as passed, so later changes made by the caller show through this event.
     */
    public EventInternal(String str, Integer num, EncodedPayload encodedPayload, long j, long j2, HashMap hashMap) {
        this.transportName = str;
        this.code = num;
        this.encodedPayload = encodedPayload;
        this.eventMillis = j;
        this.uptimeMillis = j2;
        this.autoMetadata = hashMap;
    }

    public final String getMetadata(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        return str2 == null ? "" : str2;
    }

    /**
     * A missing key gives 0; a value that is not a decimal integer makes Integer.valueOf throw
     * NumberFormatException.
     */
    public final int getMetadataInt(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        if (str2 == null) {
            return 0;
        }
        return Integer.valueOf(str2);
    }

    /**
     * Returns null, after logging, when transportName or encodedPayload is null; code may be null.
     */
    public final EventBuilder toBuilder() {
        EventBuilder eventBuilder = new EventBuilder();
        String str = this.transportName;
        if (str != null) {
            eventBuilder.transportName = str;
            eventBuilder.code = this.code;
            EncodedPayload encodedPayload = this.encodedPayload;
            if (encodedPayload != null) {
                eventBuilder.encodedPayload = encodedPayload;
                eventBuilder.eventMillis = this.eventMillis;
                eventBuilder.uptimeMillis = this.uptimeMillis;
                // Copies the metadata so edits on the builder leave this event's map unchanged.
                eventBuilder.autoMetadata = new HashMap<>(this.autoMetadata);
                return eventBuilder;
            }
            Logs.error("Null encodedPayload");
            return null;
        }
        Logs.error("Null transportName");
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal eventInternal = (EventInternal) obj;
            if (this.transportName.equals(eventInternal.transportName)) {
                Integer num = eventInternal.code;
                Integer num2 = this.code;
                // code is the only field compared null-safely; the other object fields are
                // dereferenced directly.
                if (num2 == null ? num == null : num2.equals(num)) {
                    EventInternal eventInternal2 = (EventInternal) obj;
                    if (this.encodedPayload.equals(eventInternal2.encodedPayload) && this.eventMillis == eventInternal2.eventMillis && this.uptimeMillis == eventInternal2.uptimeMillis && this.autoMetadata.equals(eventInternal2.autoMetadata)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field's hash is XORed in and the running value is multiplied by 1000003; a null
        // code contributes 0.
        int hashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        int hashCode2 = (((hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003;
        long j = this.eventMillis;
        // Folds the long into an int by XORing its halves: 0x100000002 gives 2 ^ 1 = 3.
        int i = (hashCode2 ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        long j2 = this.uptimeMillis;
        return ((i ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventInternal{transportName=");
        sb.append(this.transportName);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", encodedPayload=");
        sb.append(this.encodedPayload);
        sb.append(", eventMillis=");
        sb.append(this.eventMillis);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", autoMetadata=");
        sb.append(this.autoMetadata);
        sb.append("}");
        return sb.toString();
    }
}
