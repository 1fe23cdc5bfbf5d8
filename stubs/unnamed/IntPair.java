// Stand-in for the UI toolkit's pair of ints (IntOffset-like) under the name IntPair.
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
