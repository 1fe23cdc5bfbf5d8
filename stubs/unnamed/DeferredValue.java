// Stand-in for the UI toolkit's lazily computed value (a derived state) read by DispatchAction 21.
package unnamed;

public interface DeferredValue {
    Object getValue();
}
