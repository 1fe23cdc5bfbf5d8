// Stand-in for kotlinx.coroutines.Job under another renamed name.
package unnamed;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
