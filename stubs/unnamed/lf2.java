// Stand-in for the Material3 ShapeKeyTokens lookup under the minified name lf2 (a: the token's shape).
package unnamed;

public final class lf2 {
    private lf2() {
    }

    public static TypefaceResolver a(Object token, ComposeTracker composer) {
        return token instanceof TypefaceResolver ? (TypefaceResolver) token : new RoundedShape(4F);
    }
}
