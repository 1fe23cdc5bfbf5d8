// Stand-in for the UI toolkit's SingleSubscriptionSnapshotFlowManager under the name
// SnapshotFlowManager: its one subscription and the objects it watches (one, then a set).
package unnamed;

public class SnapshotFlowManager {
    public Subscription subscription;
    public ObjectSet watchSet;
    public Object soleWatched;
}
