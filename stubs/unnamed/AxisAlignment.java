// Stand-in for the UI toolkit's BiasAlignment.Horizontal under the name AxisAlignment: a bias from
// -1 (start) to 1 (end); align places a size in a space.
package unnamed;

public class AxisAlignment {
    public final float bias;

    public AxisAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2F * (1F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AxisAlignment a && Float.compare(a.bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}
