// Stand-in for the UI toolkit's generic font families (FontFamily.Monospace) under the holder name
// FontFamilies: a named family (views here use the default typeface; see TypeStyle.copyStyle).
package unnamed;

public final class FontFamilies {
    public static final FontFamilies monospace = new FontFamilies("monospace");

    public final String name;

    private FontFamilies(String name) {
        this.name = name;
    }
}
