// Stand-in for the adaptive layout library's AdaptStrategy.Companion under the name SpecValues:
// DEFAULT is AdaptStrategy.Hide.
package unnamed;

public final class SpecValues {
    public static final SpecValue DEFAULT = new SpecValue("Hide");

    private SpecValues() {
    }
}
