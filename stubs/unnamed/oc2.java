// Stand-in for the UI toolkit's pointer-input velocity holder under the minified name oc2: g is its
// VelocityTracker.
package unnamed;

public final class oc2 {
    public Object g = new VelocityTracker();
}
