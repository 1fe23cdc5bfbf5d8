// Stand-in for a holder of the UI toolkit's arrangements under the name LayoutSpecs; see Arrangement.
package unnamed;

public final class LayoutSpecs {
    public static final Arrangement start = Arrangement.START;
    public static final Arrangement top = Arrangement.START;

    private LayoutSpecs() {
    }
}
