// Stand-in for the UI toolkit's SlotReader: groups as five-int records (the fifth is the slot start), node and slot access.
package unnamed;

public class GroupReader {
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;
    private final GroupTable table;

    public GroupReader(GroupTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupsSize;
        this.slotCount = table.slotCount;
    }

    /** A node group's node is its first slot; the stand-in's groups record no node flag. */
    public boolean isNode(int group) {
        return false;
    }

    public Object nodeAt(int group) {
        return null;
    }

    public Object slotAt(int group, int index) {
        return table.slots[GroupLayout.slotStart(group, groups) + index];
    }

    public void close() {
    }
}
