// Stand-in for kotlin.Pair as a pane navigator's current destination under the name EntryPair:
// first is the pane role, second the content key.
package unnamed;

public final class EntryPair {
    public final Object first;
    public final Object second;

    public EntryPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
