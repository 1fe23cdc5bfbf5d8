// Stand-in for the adaptive layout library's per-pane working record of a scaffold adaptation
// under the minified name rr1: the pane's priority and the value chosen for it.
package unnamed;

public final class rr1 {
    public int priority;
    public PaneAdaptedValue value = PaneAdaptedValue.Hidden;

    public rr1(int priority) {
        this.priority = priority;
    }
}
