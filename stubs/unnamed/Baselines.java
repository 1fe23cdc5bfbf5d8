// Stand-in for the UI toolkit's FirstBaseline alignment line under the holder name Baselines.
package unnamed;

public final class Baselines {
    public static final BaselineLine first = new BaselineLine("FirstBaseline");

    private Baselines() {
    }
}
