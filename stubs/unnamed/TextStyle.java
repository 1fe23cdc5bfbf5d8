// Stand-in for the UI toolkit's text style: colour, font size and weight that Text applies when its
// own arguments leave them unspecified. TypeStyle (an interface) and TextStyleSpec (a subclass) are its other names.
package unnamed;

public class TextStyle implements TypeStyle {
    public final long color;
    public final long fontSize;
    public final Weight fontWeight;
    /** The span style (the style itself here) and its font size, as minified callers read them. */
    public final TextStyle b = this;
    public final long c;

    public TextStyle(long color, long fontSize, Weight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.c = fontSize;
    }

    /** A style of size sp and the given weight, colour unspecified. */
    public static TextStyle of(float sp, Weight weight) {
        return new TextStyle(0L, TextUnits.sp(sp), weight);
    }

    /** This style with the unspecified parts taken from other. */
    public TextStyle merge(Object other) {
        if (!(other instanceof TextStyle o)) {
            return this;
        }
        return new TextStyle(o.color != 0 ? o.color : color, o.fontSize != 0 ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight);
    }

    /** The character-level part of the style (colour, size, weight): the style itself here. */
    public TextStyle getSpanStyle() {
        return this;
    }

    public TextStyle withColor(long newColor) {
        return new TextStyle(newColor, fontSize, fontWeight);
    }
}
