// Stand-in for kotlin.collections.MapsKt.mapCapacity under another renamed holder.
package unnamed;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
