// Stand-in for the UI toolkit's SpanStyle under the name SpanAttributes: the attributes are kept,
// not drawn.
package unnamed;

public final class SpanAttributes {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final long background;

    /** (color, fontSize, fontWeight, fontStyle, synthesis, family, features, letterSpacing, baselineShift,
     * geometricTransform, locales, background, decoration, shadow, defaults). */
    public SpanAttributes(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.background = background;
    }
}
