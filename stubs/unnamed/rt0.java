// Stand-in for the UI toolkit's vector image builder under its minified name rt0: name and size,
// then paths (b), then the image (c). ImageVectorBuilder is its subclass under the readable name.
package unnamed;

import java.util.List;

public class rt0 {
    final String name;
    int paths;

    public rt0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(builder, nodes, fill, stroke, alpha, ...): the nodes are counted, not kept. */
    public static void b(rt0 builder, List<?> nodes, Object fill, Object stroke, float alpha, int strokeCap, float strokeAlpha,
            int defaults) {
        builder.paths++;
    }

    public ImageVector c() {
        return new ImageVector(name, paths);
    }
}
