// Stand-in for the UI toolkit's animated float state (animateFloatAsState's State<Float>) under the
// name AnimatedFloat: a snapshot state read as getValue() or value(); see SnapshotState.
package unnamed;

public class AnimatedFloat extends SnapshotState {
    public AnimatedFloat(float value) {
        super(value);
    }

    public Object value() {
        return getValue();
    }
}
