// Stand-in for the UI toolkit's colour scheme under the name PaletteSpec (ThemeDefaults.colors).
package unnamed;

public class PaletteSpec {
}
