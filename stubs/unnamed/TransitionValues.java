// Stand-in for the UI toolkit's transition segment under the name TransitionValues: the current
// value state and the target (in vector form).
package unnamed;

public class TransitionValues {
    public final ValueHolder current;
    public final Object target;

    public TransitionValues(ValueHolder current, Object target) {
        this.current = current;
        this.target = target;
    }
}
