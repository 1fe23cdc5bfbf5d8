// Stand-in for the UI toolkit's Path (AndroidPath) under the name NativePath: wraps an
// android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class NativePath {
    public final Path path;

    public NativePath(Path path) {
        this.path = path;
    }

    /** A rectangle of width by height pixels with corners of the given radius (capped at half a side). */
    public static NativePath roundRect(float width, float height, float radius) {
        float r = Math.min(radius, Math.min(width, height) / 2F);
        Path path = new Path();
        path.addRoundRect(new RectF(0F, 0F, width, height), r, r, Path.Direction.CW);
        return new NativePath(path);
    }
}
