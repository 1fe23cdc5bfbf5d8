// Stand-in for the UI toolkit's ImageVector.Builder under the name VectorIconBuilder; see ImageVectorBuilder.
package unnamed;

public class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
