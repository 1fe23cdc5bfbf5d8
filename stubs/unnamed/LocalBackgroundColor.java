// Stand-in for a holder of the UI toolkit's background colour local: e
// gives a BackgroundColor, by default the theme's surface colour.
package unnamed;

public final class LocalBackgroundColor {
    public static final ProvidableCompositionLocal e = new ProvidableCompositionLocal(composer ->
            new BackgroundColor(((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.surface));

    private LocalBackgroundColor() {
    }
}
