// Stand-in for kotlin.Triple under the minified name sy2: three values f, g and h.
package unnamed;

import java.util.Objects;

public final class sy2 {
    public final Object f;
    public final Object g;
    public final Object h;

    public sy2(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sy2 t && Objects.equals(f, t.f) && Objects.equals(g, t.g) && Objects.equals(h, t.h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(f, g, h);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ", " + h + ")";
    }
}
