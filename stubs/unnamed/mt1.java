// Stand-in for the UI toolkit's vector PathNode base under the minified name mt1 (the relative and
// curve nodes; flags say whether it is a curve or a quad); see PathNode.
package unnamed;

public abstract class mt1 {
    public final int flags;

    protected mt1(int flags) {
        this.flags = flags;
    }
}
