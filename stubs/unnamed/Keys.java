// Stand-in for the UI toolkit's SemanticsProperties keys under the name Keys, typed PrefKey as the
// code reads them: primary is LiveRegion (its value a Flag), secondary the test tag.
package unnamed;

public final class Keys {
    public static final PrefKey primary = new PrefKey("LiveRegion");
    public static final PrefKey secondary = new PrefKey("TestTag");

    private Keys() {
    }
}
