// Stand-in for the UI toolkit's map of composition-local values under the name CompositionLocals
// (LocalMap extends it), also read as a holder of the platform locals; see HostLocals.
package unnamed;

public class CompositionLocals {
    public static final ProvidableCompositionLocal LocalDensity = HostLocals.DENSITY;
    public static final ProvidableCompositionLocal layoutDirection = HostLocals.LAYOUT_DIRECTION;

    protected CompositionLocals() {
    }
}
