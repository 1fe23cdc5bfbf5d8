// Stand-in for the adaptive layout library's AdaptStrategy under the name SpecValue: how a pane
// adapts when it does not fit.
package unnamed;

public final class SpecValue {
    public final String name;

    public SpecValue(String name) {
        this.name = name;
    }
}
