// Stand-in for the Material3 ColorSchemeKeyTokens value lookup under the name ColorSchemeKeyTokenValues (c: the token's color).
package unnamed;

public final class ColorSchemeKeyTokenValues {
    private ColorSchemeKeyTokenValues() {
    }

    public static long c(ColorSchemeKeyToken token, ComposeTracker composer) {
        return token.color;
    }
}
