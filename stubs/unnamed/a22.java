// Stand-in for the UI toolkit's Rect under the minified name a22: left a, top b, right c, bottom d.
package unnamed;

public final class a22 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public a22(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
