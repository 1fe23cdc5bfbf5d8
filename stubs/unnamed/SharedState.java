// Stand-in for a UI-toolkit shared-state holder under the name SharedState: its initial value, a
// sentinel distinct from every real value.
package unnamed;

public final class SharedState {
    public static final Object initial = new Object();

    private SharedState() {
    }
}
