// Stand-in for the UI toolkit's pointer input change: b the uptime, n
// the position (two floats packed), m the historical positions (or null), and whether it is down
// now and was down before (read by p90.q and p90.s).
package unnamed;

import java.util.List;

public final class PointerInputChange {
    public final long b;
    public final long n;
    public final List m;
    public final boolean pressed;
    public final boolean previousPressed;

    public PointerInputChange(long uptime, long position, List history, boolean pressed, boolean previousPressed) {
        this.b = uptime;
        this.n = position;
        this.m = history;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
