// Stand-in for the UI toolkit's vector image builder under the name ImageVectorBuilder; see rt0.
package unnamed;

import java.util.List;

public class ImageVectorBuilder extends rt0 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(rt0 builder, List<?> nodes, Object fill, Object stroke, float alpha, int strokeCap,
            float strokeAlpha, int defaults) {
        b(builder, nodes, fill, stroke, alpha, strokeCap, strokeAlpha, defaults);
    }

    public ImageVector build() {
        return c();
    }
}
