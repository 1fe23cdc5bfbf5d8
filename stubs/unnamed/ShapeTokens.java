// Stand-in for the UI toolkit's shape-token lookup (ShapeKeyTokens.value) under the holder name
// ShapeTokens: the theme shape a token names.
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static ShapeSpec resolve(Object token, ComposeTracker composer) {
        return token instanceof ShapeSpec shape ? shape : new ShapeSpec(0);
    }
}
