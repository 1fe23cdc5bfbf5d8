// Stand-in for a holder of the UI toolkit's background colour local under the minified name zz1: e
// gives an rz1, by default the theme's surface colour.
package unnamed;

public final class zz1 {
    public static final dd0 e = new dd0(composer ->
            new rz1(((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.surface));

    private zz1() {
    }
}
