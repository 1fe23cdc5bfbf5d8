/*
 * Holds light and dark theme schemes; the default scheme is the same instance as the light one.
 */
package unnamed;

public abstract class Presets {
   public static final ThemeScheme LIGHT_SCHEME = new ThemeScheme(new LightThemeSpec());
   public static final ThemeScheme DARK_SCHEME = new ThemeScheme(new DarkThemeSpec());
   public static final ThemeScheme DEFAULT_SCHEME;

   static {
      DEFAULT_SCHEME = LIGHT_SCHEME;
   }
}
