package unnamed;

/**
 * One colour shown as a bar, for example in a colour choice.
 */
public final class ColorSwatch {
    public final long color;

    public ColorSwatch(long color) {
        this.color = color;
    }
}
