// Stand-in for the Material3 color-scheme key token under the name ColorSchemeKeyToken: the color it stands for.
package unnamed;

public final class ColorSchemeKeyToken {
    public final long color;

    public ColorSchemeKeyToken(long color) {
        this.color = color;
    }
}
