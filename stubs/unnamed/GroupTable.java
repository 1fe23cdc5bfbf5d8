// Stand-in for the UI toolkit's SlotTable as DispatchAction 9 reads it: group count and readers.
package unnamed;

public class GroupTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotCount;

    public GroupReader openReader() {
        return new GroupReader(this);
    }
}
