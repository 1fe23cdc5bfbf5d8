// Stand-in for the adaptive layout library's holder of a three-pane scaffold's panes under the
// the name ThreePanePanes: e the scaffold state, a the order, h the number of panes; c(i) is the role at
// position i and a(i) its slot.
package unnamed;

public final class ThreePanePanes {
    public ThreePaneScaffoldState e;
    public ThreePaneScaffoldHorizontalOrder a;
    public final int h = 3;
    private final PaneSlot[] slots = {new PaneSlot(), new PaneSlot(), new PaneSlot()};

    public ThreePaneScaffoldRole c(int index) {
        return ThreePaneScaffoldRole.values()[index];
    }

    public PaneSlot a(int index) {
        return slots[index];
    }

    /** The slot of role. */
    public PaneSlot slot(ThreePaneScaffoldRole role) {
        return slots[role.ordinal()];
    }
}
