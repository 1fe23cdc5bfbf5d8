// Stand-in for the UI toolkit's SlotTable under the name SlotTable: f the groups (5 ints per
// group, the fourth its size), m the version bumped by every write; i checks a group index.
package unnamed;

public class SlotTable {
    public int[] f = new int[0];
    public int m;

    public final void i(int group) {
        if (group < 0 || group * 5 >= f.length) {
            throw new IllegalArgumentException("Invalid group index " + group);
        }
    }
}
