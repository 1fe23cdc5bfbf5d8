// Stand-in for the UI toolkit's lazy item content cache entry (CachedItemContent): the item's last
// index, key and content type, and its content lambda once made.
package unnamed;

public class CachedItemContent {
    public final ComposeCache owner;
    public int index;
    public final Object key;
    public final Object contentType;
    public RestartableLambda content;

    public CachedItemContent(ComposeCache owner, int index, Object key, Object contentType) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.contentType = contentType;
    }
}
