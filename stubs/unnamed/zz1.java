// Stand-in for a holder of the UI toolkit's background colour local under the minified name zz1: e
// gives a BackgroundColor, by default the theme's surface colour.
package unnamed;

public final class zz1 {
    public static final dd0 e = new dd0(composer ->
            new BackgroundColor(((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.surface));

    private zz1() {
    }
}
