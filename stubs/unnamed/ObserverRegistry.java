// Stand-in for the UI toolkit's SnapshotStateObserver under the name ObserverRegistry: its lock and
// the scope map being observed now.
package unnamed;

public class ObserverRegistry {
    public final Object lock = new Object();
    public ScopeObservations current;
}
