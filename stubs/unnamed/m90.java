// Stand-in for a holder of the UI toolkit's collectAsState under the minified name m90: s for a
// state flow, r for a flow with an initial value; see Effects.
package unnamed;

public final class m90 {
    private m90() {
    }

    public static SnapshotState s(Object flow, ComposeTracker composer) {
        return Effects.collectAsState(flow, composer);
    }

    public static SnapshotState r(Object flow, Object initial, ComposeTracker composer, int changed, int defaults) {
        return Effects.collectAsState(flow, initial, composer);
    }
}
