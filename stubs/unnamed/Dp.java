// Stand-in for the UI toolkit's Dp value class (androidx.compose.ui.unit.Dp):
// f the value in dp; b(a, b) the static equality of two unboxed Dp values.
package unnamed;

public final class Dp {
    public final float f;

    public Dp(float f) {
        this.f = f;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && b(f, ((Dp) other).f);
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
