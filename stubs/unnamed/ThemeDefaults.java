// Stand-in for the UI toolkit's default theme values under the name ThemeDefaults: its colour scheme.
package unnamed;

public final class ThemeDefaults {
    public static final PaletteSpec colors = new PaletteSpec();

    private ThemeDefaults() {
    }
}
