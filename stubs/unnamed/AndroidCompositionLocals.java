// Stand-in for a holder of the UI toolkit's platform locals under the name AndroidCompositionLocals:
// a configuration, b context, c resources; see HostLocals.
package unnamed;

public final class AndroidCompositionLocals extends HostLocals {
    public static final dd0 a = CONFIGURATION;
    public static final dd0 b = CONTEXT;
    public static final dd0 c = RESOURCES;

    private AndroidCompositionLocals() {
    }
}
