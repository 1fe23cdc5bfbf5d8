// Stand-in for a change listener of an ObservableGroup under the name Listener.
package unnamed;

public interface Listener {
    void onChange(Object source);
}
