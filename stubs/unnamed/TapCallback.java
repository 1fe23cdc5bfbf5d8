// Stand-in for the UI toolkit's tap-completion callback under the name TapCallback: the node and
// the packed position of the tap.
package unnamed;

public final class TapCallback {
    public final TapHandlerNode node;
    public final long position;

    public TapCallback(TapHandlerNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
