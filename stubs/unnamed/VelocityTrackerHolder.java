// Stand-in for the UI toolkit's pointer-input velocity holder: g is its
// VelocityTracker.
package unnamed;

public final class VelocityTrackerHolder {
    public Object g = new VelocityTracker();
}
