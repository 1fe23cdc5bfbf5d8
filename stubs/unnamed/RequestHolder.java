// Stand-in for the holder of a pending request's timer (a RefreshTimer).
package unnamed;

public class RequestHolder {
    public Object timer;

    public RequestHolder(Object timer) {
        this.timer = timer;
    }
}
