// Stand-in for the adaptive layout library's pane motion defaults' holder under the name
// SpecRepositories: DEFAULT.
package unnamed;

public final class SpecRepositories {
    public static final SpecRepository DEFAULT = new SpecRepository();

    private SpecRepositories() {
    }
}
