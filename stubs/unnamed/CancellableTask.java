// Stand-in for kotlinx.coroutines.Job as a pending request's job: cancel() stops it.
package unnamed;

public interface CancellableTask {
    void cancel();
}
