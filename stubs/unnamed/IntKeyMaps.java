// Stand-in for androidx.collection's IntObjectMapKt holder under the name IntKeyMaps: the shared
// empty map.
package unnamed;

public final class IntKeyMaps {
    public static final MutableIntKeyMap EMPTY = new MutableIntKeyMap();

    private IntKeyMaps() {
    }
}
