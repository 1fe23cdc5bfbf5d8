// Stand-in for a holder of the UI toolkit's platform locals under the name LocalsAccess; see HostLocals.
package unnamed;

public final class LocalsAccess extends HostLocals {
    public static final dd0 configuration = CONFIGURATION;
    public static final dd0 resources = RESOURCES;

    private LocalsAccess() {
    }
}
