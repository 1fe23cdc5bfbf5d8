// Stand-in for a holder of the UI toolkit's platform locals under the name Locals; see HostLocals.
package unnamed;

public final class Locals extends HostLocals {
    private Locals() {
    }
}
