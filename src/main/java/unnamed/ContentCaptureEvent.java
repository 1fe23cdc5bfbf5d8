/*
 * Immutable record of a content-capture event: an id, a timestamp, an event type and an optional
 * structure. Equality, hashing and the text form all cover these four fields.
 */
package unnamed;

public final class ContentCaptureEvent {

    public final int id;

    public final long timestamp;

    public final ContentCaptureEventType type;

    public final StructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, StructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // id and timestamp compare by value and type by reference. structureCompat is compared
        // through SparseUtils.areEqual.
        return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && SparseUtils.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in the timestamp through Hashing.combineLong.
        int hash = Hashing.combineLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        // A null type would throw here. Only structureCompat is allowed to be null, and a null
        // structureCompat adds 0.
        int withType = (this.type.hashCode() + hash) * 31;
        StructureCompat structure = this.structureCompat;
        return withType + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        int eventId = this.id;
        long eventTimestamp = this.timestamp;
        ContentCaptureEventType eventType = this.type;
        StructureCompat structure = this.structureCompat;
        return "ContentCaptureEvent(id=" + eventId + ", timestamp=" + eventTimestamp + ", type=" + eventType + ", structureCompat=" + structure + ")";
    }
}
