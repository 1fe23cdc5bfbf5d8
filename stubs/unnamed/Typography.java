// Stand-in for the UI toolkit's theme typography: the text styles the screens read, readable and
// minified (l, m, n); sizes in sp are this project's own.
package unnamed;

public class Typography {
    public final TextStyle headline = TextStyle.of(24F, Weight.normal);
    public final TextStyle title = TextStyle.of(20F, Weight.medium);
    public final TextStyleSpec regularTitle = new TextStyleSpec(0L, TextUnits.sp(18F), Weight.normal, 0L, 0, 0L, 0);
    public final TextStyleSpec compactTitle = new TextStyleSpec(0L, TextUnits.sp(16F), Weight.medium, 0L, 0, 0L, 0);
    public final TextStyle bodyLarge = TextStyle.of(16F, Weight.normal);
    public final TextStyle bodyMedium = TextStyle.of(14F, Weight.normal);
    public final TextStyle body = bodyMedium;
    public final TextStyle labelMedium = TextStyle.of(12F, Weight.medium);
    public final TextStyle label = labelMedium;
    public final TextStyle labelStyle = labelMedium;
    public final TextStyle caption = TextStyle.of(12F, Weight.normal);
    /** Minified names. */
    public final TextStyle l = bodyLarge;
    public final TextStyle m = bodyMedium;
    public final TextStyle n = labelMedium;
}
