// Stand-in for a found source location under the name SourceRecord: its handle, group and entry.
package unnamed;

public class SourceRecord {
    public final int handle;
    public final Object group;
    public final Object entry;

    public SourceRecord(int handle, Object group, Object entry) {
        this.handle = handle;
        this.group = group;
        this.entry = entry;
    }
}
