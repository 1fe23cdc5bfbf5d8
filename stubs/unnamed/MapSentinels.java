// Stand-in for androidx.collection's ScatterMap sentinels under the name MapSentinels: the empty
// metadata group (see IntKeyMap).
package unnamed;

public final class MapSentinels {
    public static final long[] EMPTY_GROUP = IntKeyMap.EMPTY_GROUP;

    private MapSentinels() {
    }
}
