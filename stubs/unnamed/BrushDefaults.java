// Stand-in for a holder of the UI toolkit's content-colour local under the name BrushDefaults; see ContentLocals.
package unnamed;

public final class BrushDefaults {
    public static final ProvidableCompositionLocal localColor = ContentLocals.CONTENT_COLOR;

    private BrushDefaults() {
    }
}
