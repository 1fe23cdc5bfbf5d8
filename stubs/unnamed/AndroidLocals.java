// Stand-in for a holder of the UI toolkit's platform locals under the name AndroidLocals; see HostLocals.
package unnamed;

public final class AndroidLocals extends HostLocals {
    public static final ProvidableCompositionLocal localContext = CONTEXT;

    private AndroidLocals() {
    }
}
