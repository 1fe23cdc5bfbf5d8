// Stand-in for the UI toolkit's text style type under the name TypeStyle; see TextStyle.
package unnamed;

public interface TypeStyle {
    /**
     * TextStyle.copy: style with the given colour, size and weight where specified (0 or null keeps
     * the style's). The font family is not kept: views here use the default typeface.
     */
    static TextStyle copyStyle(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int defaults) {
        TextStyle base = style instanceof TextStyle s ? s : new TextStyle(0L, 0L, null);
        return base.merge(new TextStyle(color, fontSize, fontWeight instanceof Weight w ? w : null));
    }
}
