// Stand-in for the Material3 ColorSchemeKeyTokens value lookup under the minified name gv (c: the token's color).
package unnamed;

public final class gv {
    private gv() {
    }

    public static long c(ColorSchemeKeyToken token, ComposeTracker composer) {
        return token.color;
    }
}
