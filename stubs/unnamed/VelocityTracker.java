// Stand-in for the UI toolkit's velocity tracker: an x tracker b, a y
// tracker c (m13), and a, the uptime of the last change; a(time, position) adds a sample to both.
package unnamed;

public final class VelocityTracker {
    public long a;
    public final Object b = new m13();
    public final Object c = new m13();

    /** Adds position (x and y packed as two floats) at time. */
    public void a(long time, long position) {
        ((m13) b).add(time, Float.intBitsToFloat((int) (position >> 32)));
        ((m13) c).add(time, Float.intBitsToFloat((int) position));
    }
}
