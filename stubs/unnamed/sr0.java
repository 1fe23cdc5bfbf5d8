// Stand-in for the UI toolkit's historical pointer position under the minified name sr0: a the
// uptime, e the position (two floats packed).
package unnamed;

public final class sr0 {
    public final long a;
    public final long e;

    public sr0(long uptime, long position) {
        this.a = uptime;
        this.e = position;
    }
}
