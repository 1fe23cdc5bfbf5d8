// Stand-in for the adaptive layout library's pane scaffold transition scope under the minified
// name tt2: the pane holder, the scaffold state (h) and its transition (g).
package unnamed;

public final class tt2 {
    public final mt2 panes;
    public hg h;
    public Transition g;

    public tt2(mt2 panes) {
        this.panes = panes;
    }
}
