// Stand-in for Firebase components' instance factory lambda under the minified name iw (kind 0: the given value).
package unnamed;

public final class iw {
    public final int kind;
    public final Object value;

    public iw(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
