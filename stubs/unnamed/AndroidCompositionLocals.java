// Stand-in for a holder of the UI toolkit's platform locals under the name AndroidCompositionLocals:
// a configuration, b context, c resources; see HostLocals.
package unnamed;

public final class AndroidCompositionLocals extends HostLocals {
    public static final ProvidableCompositionLocal a = CONFIGURATION;
    public static final ProvidableCompositionLocal b = CONTEXT;
    public static final ProvidableCompositionLocal c = RESOURCES;

    private AndroidCompositionLocals() {
    }
}
