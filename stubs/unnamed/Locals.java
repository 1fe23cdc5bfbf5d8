// Stand-in for a holder of the UI toolkit's platform locals under the name Locals; see HostLocals.
package unnamed;

public final class Locals extends HostLocals {
    public static final ProvidableCompositionLocal GRAPHICS_CONTEXT = LocalKey.of(GraphicsContextHolder.DEFAULT);

    private Locals() {
    }
}
