// Stand-in for androidx.collection's empty scatter set under the name EmptySets.
package unnamed;

public final class EmptySets {
    public static final ObjectSet EMPTY = new ObjectSet();

    private EmptySets() {
    }
}
