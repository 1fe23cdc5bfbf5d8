// Stand-in for the Material3 ShapeKeyTokens lookup under the name ShapeKeyTokenValues (a: the token's shape).
package unnamed;

public final class ShapeKeyTokenValues {
    private ShapeKeyTokenValues() {
    }

    public static TypefaceResolver a(Object token, ComposeTracker composer) {
        return token instanceof TypefaceResolver ? (TypefaceResolver) token : new RoundedShape(4F);
    }
}
