// Stand-in for androidx.collection's IntObjectMap under the name IntKeyMap: the open-addressing
// layout its readers walk (keys, values, and metadata: one control byte per slot, 0x80 empty, in
// groups of 8 per long, followed by a sentinel group).
package unnamed;

public class IntKeyMap {
    /** All slots empty: one empty group and the sentinel. */
    static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public long[] metadata = EMPTY_GROUP;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
