// Stand-in for the timer of a pending request (ActiveRequestsCanceller stops it): stopped and
// running flags, and update(), which recomputes whether it is due.
package unnamed;

public class RefreshTimer {
    public boolean stopped;
    public boolean running;
    public boolean due;

    public void update() {
        due = running && !stopped;
    }
}
