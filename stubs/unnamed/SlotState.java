// Stand-in for the UI toolkit's cached lazy item content: the item's key and its last known index.
package unnamed;

public class SlotState {
    public final Object key;
    public int lastIndex;

    public SlotState(Object key, int lastIndex) {
        this.key = key;
        this.lastIndex = lastIndex;
    }
}
