// Stand-in for the UI toolkit's velocity tracker: an x tracker b, a y
// tracker c (VelocityTracker1D), and a, the uptime of the last change; a(time, position) adds a sample to both.
package unnamed;

public final class VelocityTracker {
    public long a;
    public final Object b = new VelocityTracker1D();
    public final Object c = new VelocityTracker1D();

    /** Adds position (x and y packed as two floats) at time. */
    public void a(long time, long position) {
        ((VelocityTracker1D) b).add(time, Float.intBitsToFloat((int) (position >> 32)));
        ((VelocityTracker1D) c).add(time, Float.intBitsToFloat((int) position));
    }
}
