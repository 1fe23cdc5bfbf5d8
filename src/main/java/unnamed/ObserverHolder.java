/*
 * Mutable holder that ties a host to its own listener list and to a counter starting at 0.
 */
package unnamed;

public final class ObserverHolder {
    public final Host host;
    public final ListenerList listeners = new ListenerList();
    public int count = 0;

    public ObserverHolder(Host host) {
        this.host = host;
    }
}
