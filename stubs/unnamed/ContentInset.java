// Stand-in for the UI toolkit's weight modifier element under the name ContentInset; see WeightModifier.
package unnamed;

public class ContentInset extends WeightModifier {
    public ContentInset(float weight, boolean fill) {
        super(weight, fill);
    }
}
