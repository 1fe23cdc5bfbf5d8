// Stand-in for the UI toolkit's SemanticsPropertyKey under the name SemanticsPropertyKey.
package unnamed;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
