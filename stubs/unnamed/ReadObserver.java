// Stand-in for the UI toolkit's OwnerSnapshotObserver under the name ReadObserver: its observer runs
// a block, noting the state it reads (the stand-in re-runs from the root on every change, so the block
// simply runs).
package unnamed;

public class ReadObserver {
    public final Observer observer = new Observer();

    public static final class Observer {
        public void observeReads(Object scope, ObserverCallbacks onChanged, Clock2 block) {
            block.run();
        }
    }
}
