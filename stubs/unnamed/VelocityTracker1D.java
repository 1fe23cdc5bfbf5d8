// Stand-in for the UI toolkit's one-axis velocity tracker under the name VelocityTracker1D: a ring of
// samples d (20 of them) and the next index e.
package unnamed;

public final class VelocityTracker1D {
    public final DataPointAtTime[] d = new DataPointAtTime[20];
    public int e;

    /** Adds one sample at the ring's next index. */
    public void add(long time, float value) {
        d[e] = new DataPointAtTime(time, value);
        e = (e + 1) % d.length;
    }
}
