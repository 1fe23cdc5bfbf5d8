// Stand-in for a holder of the UI toolkit's content-colour local under the name ContentColorKt; see ContentLocals.
package unnamed;

public final class ContentColorKt {
    public static final ProvidableCompositionLocal a = ContentLocals.CONTENT_COLOR;

    private ContentColorKt() {
    }
}
