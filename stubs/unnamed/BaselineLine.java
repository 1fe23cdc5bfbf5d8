// Stand-in for the UI toolkit's alignment line (AlignmentLine) under the name BaselineLine: a named
// line such as the first text baseline (baselines are not drawn here; see AlignByLineModifier).
package unnamed;

public final class BaselineLine {
    public final String name;

    public BaselineLine(String name) {
        this.name = name;
    }
}
