// Stand-in for a child that a group or a lifecycle turns on and off under the name Switchable:
// active is whether it wants to be on, activated whether it is.
package unnamed;

public class Switchable {
    public boolean active;
    public boolean activated;

    public void activate(boolean on) {
        activated = on;
    }

    public void setEnabled(boolean enabled) {
        active = enabled;
        activate(enabled);
    }

    public void release() {
        active = false;
        activate(false);
    }
}
