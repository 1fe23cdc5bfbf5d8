// Stand-in for a holder of the UI toolkit's platform locals under the minified name e8:
// a configuration, b context, c resources; see HostLocals.
package unnamed;

public final class e8 extends HostLocals {
    public static final LocalKey a = CONFIGURATION;
    public static final LocalKey b = CONTEXT;
    public static final LocalKey c = RESOURCES;

    private e8() {
    }
}
