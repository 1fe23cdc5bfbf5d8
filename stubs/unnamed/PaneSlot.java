// Stand-in for the adaptive layout library's pane slot of a three-pane scaffold:
// a holds the pane's adapted value, g whether it is being dragged.
package unnamed;

public final class PaneSlot {
    public final SnapshotState a = new SnapshotState(PaneAdaptedValue.Hidden);
    public boolean g;
}
