// Stand-in for a holder of the UI toolkit's platform locals under the name LocalsAccess; see HostLocals.
package unnamed;

public final class LocalsAccess extends HostLocals {
    public static final ProvidableCompositionLocal configuration = CONFIGURATION;
    public static final ProvidableCompositionLocal resources = RESOURCES;

    private LocalsAccess() {
    }
}
