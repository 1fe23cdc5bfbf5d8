// Stand-in for kotlinx.coroutines.Job under its minified name s5 (a() is cancel). The minified name is shared with an
// app lambda class: kind 14 is the inbox's initial selection state (a state holding the initial set), as a Clock2.
package unnamed;

public class s5 implements Clock2 {
    public final int kind;
    public final Object value;

    public s5(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** cancel: this holder runs nothing to cancel. */
    public void a() {
    }

    @Override
    public Object run() {
        if (kind == 14) {
            return p90.M(value);
        }
        throw new IllegalStateException("s5 kind " + kind);
    }
}
