// Stand-in for the UI toolkit's text style under the name TextStyleSpec, with the constructor its
// callers use (colour, size, weight, line height, alignment, letter spacing, set-fields mask).
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, long lineHeight, int textAlign,
            long letterSpacing, int mask) {
        super(color, fontSize, (Weight) fontWeight);
    }
}
