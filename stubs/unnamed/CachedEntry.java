// Stand-in for the entry a SuspendSource fetch keeps across a suspension under the name CachedEntry.
package unnamed;

public class CachedEntry {
    public Object value;
}
