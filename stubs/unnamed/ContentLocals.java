// Stand-in for the UI toolkit's content-colour and text-style composition locals that Text and
// Icon read when given no colour or style.
package unnamed;

public final class ContentLocals {
    public static final ProvidableCompositionLocal CONTENT_COLOR = LocalKey.of(Colors.of(0xFF1C1B1F));
    public static final ProvidableCompositionLocal TEXT_STYLE = LocalKey.of(TextStyle.of(14F, Weight.normal));

    private ContentLocals() {
    }
}
