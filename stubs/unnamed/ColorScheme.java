// Stand-in for the UI toolkit's theme colour scheme: packed colours (see Colors) under the names
// the screens read, readable and minified; the values are this project's own light palette.
package unnamed;

public class ColorScheme extends ColorSchemeBase {
    public final long primary = Colors.of(0xFF3A5BA9);
    public final long onPrimary = Colors.of(0xFFFFFFFF);
    public final long primaryContainer = Colors.of(0xFFDAE2FF);
    public final long onPrimaryContainer = Colors.of(0xFF001945);
    public final long surface = Colors.of(0xFFFBF8FD);
    public final long onSurface = Colors.of(0xFF1B1B1F);
    public final long surfaceVariant = Colors.of(0xFFE1E2EC);
    public final long onSurfaceVariant = Colors.of(0xFF44464F);
    public final long surfaceContainerHigh = Colors.of(0xFFEAE7EF);
    public final long outline = Colors.of(0xFF757780);
    public final long error = Colors.of(0xFFBA1A1A);
    public final long highlight = Colors.of(0xFFFFF3C4);
    public final long subtleText = onSurfaceVariant;
    public final long titleText = onSurface;
    public final long container = surfaceContainerHigh;
    public final long onContainer = onSurface;
    public final long mutedText = onSurfaceVariant;
    public final long mutedContent = onSurfaceVariant;
    public final long secondaryText = onSurfaceVariant;
    public final long accent = primary;
    public final long headline = onSurface;
    public final long selectedContent = onPrimaryContainer;
    public final long selectedBackground = primaryContainer;
    /** The icon-button colours built once from the content colour (IconButtonDefaults caches them on the scheme). */
    public IconToggleColors iconToggleColorsCache;
    /** Minified names. */
    public final long a = primary;
    public final long p = primaryContainer;
    public final long q = onPrimaryContainer;
    public final long s = onSurface;
    public final long y = surface;
    public final long z = onSurfaceVariant;
    public final long B = surfaceContainerHigh;
    public final long I = outline;

    public ColorScheme() {
        super(Colors.of(0xFFBA1A1A), Colors.of(0xFFFFFFFF));
    }
}
