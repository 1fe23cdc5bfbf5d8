// Stand-in for the UI toolkit's start/end padding pair under the name HorizontalPair (dp values).
package unnamed;

public class HorizontalPair {
    public final float first;
    public final float second;

    public HorizontalPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalPair p && p.first == first && p.second == second;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(first) * 31 + Float.hashCode(second);
    }
}
