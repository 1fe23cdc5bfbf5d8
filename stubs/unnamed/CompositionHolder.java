// Stand-in for the UI toolkit's holder of a composition (inspection lookup).
package unnamed;

public class CompositionHolder {
    public final TrackedComposition composition;

    public CompositionHolder(TrackedComposition composition) {
        this.composition = composition;
    }
}
