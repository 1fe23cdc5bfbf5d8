// Stand-in for the UI toolkit's historical pointer position: a the
// uptime, e the position (two floats packed).
package unnamed;

public final class HistoricalChange {
    public final long a;
    public final long e;

    public HistoricalChange(long uptime, long position) {
        this.a = uptime;
        this.e = position;
    }
}
