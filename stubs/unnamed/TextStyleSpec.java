// Stand-in for the UI toolkit's text style under the name TextStyleSpec, with the constructor its
// callers use (colour, size, weight, line height, alignment, letter spacing, set-fields mask).
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, long lineHeight, int textAlign,
            long letterSpacing, int mask) {
        super(color, fontSize, (Weight) fontWeight);
    }

    /** TextStyle.copy: the given colour, size and weight where specified (0 or null keeps the style's). */
    public static TextStyleSpec copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object textDecoration, int mask) {
        TextStyle s = (TextStyle) style;
        return new TextStyleSpec(color != 0 ? color : s.color, fontSize != 0 ? fontSize : s.fontSize,
                fontWeight instanceof Weight w ? w : s.fontWeight, lineHeight, textAlign, letterSpacing, mask);
    }
}
