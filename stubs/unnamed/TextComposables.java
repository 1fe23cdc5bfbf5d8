// Stand-in for the UI toolkit's Text composable: emits a TextView node. Unspecified colour, size
// and weight (0, 0, null) come from the style, then from the current content colour. Other
// holders of Text (TextViews, Texts, TextFactory, ...) extend this class or call text.
package unnamed;

public class TextComposables {
    protected TextComposables() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposeTracker composer, int changed, int changed1, int defaults) {
        ViewNode node = new ViewNode(ViewNode.TEXT);
        node.text = text instanceof CharSequence chars ? chars : String.valueOf(text);
        node.modifier = ModifierChain.of(modifier);
        TextStyle s = style instanceof TextStyle ts ? ts : (TextStyle) composer.consume(ContentLocals.TEXT_STYLE);
        long c = color != 0 ? color : s != null && s.color != 0 ? s.color : (Long) composer.consume(ContentLocals.CONTENT_COLOR);
        node.color = c;
        long size = fontSize != 0 ? fontSize : s != null ? s.fontSize : 0L;
        node.textSizeSp = TextUnits.toSp(size, 14F);
        Weight w = fontWeight instanceof Weight fw ? fw : s != null ? s.fontWeight : null;
        node.bold = w != null && w.isBold();
        node.maxLines = maxLines;
        composer.emit(node);
    }

    /** The 15-argument form (annotated text): text, modifier, colour, ..., style, composer, changed. */
    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, ComposeTracker composer, int changed) {
        text(text, modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, 0, 0);
    }
}
