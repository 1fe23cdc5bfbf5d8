// Stand-in for the suspend block (source, target) under the minified name v80 that runSuspending runs in a new scope.
package unnamed;

public final class v80 {
    public final cw1 source;
    public final rp2 target;
    public final Object continuation;
    public final int kind;

    public v80(cw1 source, rp2 target, Object continuation, int kind) {
        this.source = source;
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }
}
