// Stand-in for the adaptive layout library's per-pane working record of a scaffold adaptation:
// the pane's priority and the value chosen for it.
package unnamed;

public final class PaneAdaptationRecord {
    public int priority;
    public PaneAdaptedValue value = PaneAdaptedValue.Hidden;

    public PaneAdaptationRecord(int priority) {
        this.priority = priority;
    }
}
