// Stand-in for a toolkit state source that SourceOperations.update refreshes.
package unnamed;

public class StateSource {
    public boolean retainAll;
    public int updates;
}
