// Stand-in for the UI toolkit's Dp value class (androidx.compose.ui.unit.Dp) under the minified name oa0:
// f the value in dp; b(a, b) the static equality of two unboxed Dp values.
package unnamed;

public final class oa0 {
    public final float f;

    public oa0(float f) {
        this.f = f;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oa0 && b(f, ((oa0) other).f);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        return f + ".dp";
    }
}
