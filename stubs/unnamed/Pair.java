// Stand-in for kotlin.Pair (first, second) under the name Pair; useSecond marks the member a state update keeps.
package unnamed;

public class Pair {
    public final Object first;
    public final Object second;
    public boolean useSecond;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
