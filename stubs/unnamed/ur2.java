// Stand-in for a holder of the UI toolkit's Text under the minified name ur2: a is the text-style
// local, b the 17-argument Text; see TextComposables.
package unnamed;

public final class ur2 {
    public static final dd0 a = ContentLocals.TEXT_STYLE;

    private ur2() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposeTracker composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
