// Stand-in for the UI toolkit's RememberObserver that a RememberObserverHolder (ObserverHolder) wraps.
package unnamed;

public interface Host {
}
