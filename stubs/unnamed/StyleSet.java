// Stand-in for the UI toolkit's set of link styles (TextLinkStyles: plain, focused, hovered,
// pressed) under the name StyleSet.
package unnamed;

public final class StyleSet {
    public final SpanAttributes style;
    public final SpanAttributes secondStyle;
    public final SpanAttributes thirdStyle;
    public final SpanAttributes fourthStyle;

    public StyleSet(SpanAttributes style, SpanAttributes secondStyle, SpanAttributes thirdStyle, SpanAttributes fourthStyle) {
        this.style = style;
        this.secondStyle = secondStyle;
        this.thirdStyle = thirdStyle;
        this.fourthStyle = fourthStyle;
    }
}
