// Stand-in for a holder of the UI toolkit's content-colour local under the name ContentColorLocals; see ContentLocals.
package unnamed;

public final class ContentColorLocals {
    public static final ProvidableCompositionLocal LOCAL = ContentLocals.CONTENT_COLOR;

    private ContentColorLocals() {
    }
}
