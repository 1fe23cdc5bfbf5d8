// Stand-in for a holder of the UI toolkit's platform locals under the name CompositionLocals; see HostLocals.
package unnamed;

public final class CompositionLocals extends HostLocals {
    public static final LocalKey layoutDirection = LAYOUT_DIRECTION;

    private CompositionLocals() {
    }
}
