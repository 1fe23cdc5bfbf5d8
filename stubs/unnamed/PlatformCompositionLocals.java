// Stand-in for a holder of the UI toolkit's platform locals under the name PlatformCompositionLocals: h density,
// n layout direction, r the software keyboard controller; see HostLocals.
package unnamed;

public final class PlatformCompositionLocals {
    public static final ProvidableCompositionLocal h = HostLocals.DENSITY;
    public static final ProvidableCompositionLocal n = HostLocals.LAYOUT_DIRECTION;
    /** LocalSoftwareKeyboardController. */
    public static final ProvidableCompositionLocal r = new ProvidableCompositionLocal(c -> new KeyboardController(c.host));

    private PlatformCompositionLocals() {
    }
}
