// Stand-in for the helpers over StateSource: update(source, retainAll) records one refresh.
package unnamed;

public final class SourceOperations {
    private SourceOperations() {
    }

    public static void update(StateSource source, boolean retainAll) {
        source.retainAll = retainAll;
        source.updates++;
    }
}
