// Stand-in for a holder of the UI toolkit's platform locals under the minified name e8:
// a configuration, b context, c resources; see HostLocals.
package unnamed;

public final class e8 extends HostLocals {
    public static final dd0 a = CONFIGURATION;
    public static final dd0 b = CONTEXT;
    public static final dd0 c = RESOURCES;

    private e8() {
    }
}
