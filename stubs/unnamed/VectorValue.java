// Stand-in for the UI toolkit's AnimationVector under the name VectorValue.
package unnamed;

public class VectorValue {
}
