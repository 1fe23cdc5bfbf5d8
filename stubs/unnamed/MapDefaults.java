// Stand-in for androidx.collection's empty IntObjectMap holder under the name MapDefaults.
package unnamed;

public final class MapDefaults {
    public static final KeyframeMap EMPTY = new KeyframeMap();

    private MapDefaults() {
    }
}
