// Stand-in for the app's clock composition local under the holder name ClockLocal: a
// java.time.Clock, none by default (callers then take the current instant).
package unnamed;

public final class ClockLocal {
    public static final ProvidableCompositionLocal CLOCK = LocalKey.of(null);

    private ClockLocal() {
    }
}
