// Stand-in for the UI toolkit's location of an object in the slot table: its group and slot (null: the group's node).
package unnamed;

public final class GroupLocation {
    public final int group;
    public final Integer slot;

    public GroupLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
