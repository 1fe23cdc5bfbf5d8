// Stand-in for the UI toolkit's slot-table group record layout: five ints a group, the fifth its slot start.
package unnamed;

public final class GroupLayout {
    private GroupLayout() {
    }

    public static int slotStart(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
