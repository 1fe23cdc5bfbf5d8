// Stand-in for the node a DefaultStateSaver creates under the name StateSaverNode: its flags and
// the state it saves (null: none yet).
package unnamed;

public class StateSaverNode extends ElementNode {
    public final int kind;
    public Object state;
    public final int defaults;

    public StateSaverNode(int kind, Object state, int defaults) {
        this.kind = kind;
        this.state = state;
        this.defaults = defaults;
    }
}
