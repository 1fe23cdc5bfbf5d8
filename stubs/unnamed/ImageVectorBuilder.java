// Stand-in for the UI toolkit's vector image builder (ImageVector.Builder): name and size, then
// paths (b or addPath), then the image (c or build).
package unnamed;

import java.util.List;

public class ImageVectorBuilder {
    final String name;
    int paths;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(builder, nodes, fill, stroke, alpha, ...): the nodes are counted, not kept. */
    public static void b(ImageVectorBuilder builder, List<?> nodes, Object fill, Object stroke, float alpha, int strokeCap,
            float strokeAlpha, int defaults) {
        builder.paths++;
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, Object fill, Object stroke, float alpha, int strokeCap,
            float strokeAlpha, int defaults) {
        b(builder, nodes, fill, stroke, alpha, strokeCap, strokeAlpha, defaults);
    }

    public ImageVector c() {
        return new ImageVector(name, paths);
    }

    public ImageVector build() {
        return c();
    }
}
