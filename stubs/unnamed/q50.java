// Stand-in for the lazy layouts' DefaultLazyKey under the minified name q50: a key around an index.
package unnamed;

public final class q50 {
    public final int index;

    public q50(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q50 && ((q50) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
