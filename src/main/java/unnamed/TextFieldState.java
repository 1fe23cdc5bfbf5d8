/*
 * Holds the inputs that text layout depends on, plus a signal that update sets to true when they
 * change. cacheKey is computed once at construction from the style, density and font resolver.
 */
package unnamed;

public final class TextFieldState {
    public long cacheKey;
    public final MutableSignal changeSignal;
    public ScreenDensity density;
    public FontResolver fontFamilyResolver;
    public LayoutDirectionKind layoutDirection;
    public Object text;
    public TextStyleSpec textStyle;

    public TextFieldState(LayoutDirectionKind layoutDirection, ScreenDensity density, FontResolver fontFamilyResolver, TextStyleSpec textStyle, Object text) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        this.text = text;
        Boolean initial = Boolean.TRUE;
        // The signal starts at true, the same value that update writes.
        this.changeSignal = StateFactory.create(initial);
        this.cacheKey = LayoutKeys.compute(textStyle, density, fontFamilyResolver);
    }

    /**
     * Mask bits choose which arguments are ignored: 1 keeps the current direction, 2 the current
     * density and 8 the current style. Mask 3, for example, lets only the style argument take
     * effect.
     */
    public static void update(TextFieldState textFieldState, LayoutDirectionKind layoutDirection, ScreenDensity density, TextStyleSpec textStyle, int mask) {
        LayoutDirectionKind layoutDirection2 = (mask & 1) != 0 ? textFieldState.layoutDirection : layoutDirection;
        ScreenDensity density2 = (mask & 2) != 0 ? textFieldState.density : density;
        FontResolver fontFamilyResolver = textFieldState.fontFamilyResolver;
        TextStyleSpec textStyle2 = (mask & 8) != 0 ? textFieldState.textStyle : textStyle;
        Object obj = textFieldState.text;
        // A change in any layout input replaces all four inputs and signals; the text comparison
        // runs only when none of them changed.
        if (layoutDirection2 != textFieldState.layoutDirection || !Checks.areEqual(density2, textFieldState.density) || !Checks.areEqual(fontFamilyResolver, textFieldState.fontFamilyResolver) || !Checks.areEqual(textStyle2, textFieldState.textStyle)) {
            textFieldState.layoutDirection = layoutDirection2;
            textFieldState.density = density2;
            textFieldState.fontFamilyResolver = fontFamilyResolver;
            textFieldState.textStyle = textStyle2;
            textFieldState.changeSignal.setValue(Boolean.TRUE);
        } else if (!Checks.areEqual(obj, textFieldState.text)) {
            textFieldState.text = obj;
            textFieldState.changeSignal.setValue(Boolean.TRUE);
        }
    }
}
