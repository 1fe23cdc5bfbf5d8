// Stand-in for the UI toolkit's colour constants under the name ColorPalette: black and the surface-variant grey (see Colors).
package unnamed;

public final class ColorPalette {
    public static final long black = Colors.of(0xFF000000);
    public static final long surfaceVariant = Colors.of(0xFFE7E0EC);

    private ColorPalette() {
    }
}
