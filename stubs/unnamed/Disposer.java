// Stand-in for kotlinx.coroutines.DisposableHandle under the renamed name Disposer.
package unnamed;

public interface Disposer extends kotlinx.coroutines.DisposableHandle {
}
