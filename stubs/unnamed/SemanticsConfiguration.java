// Stand-in for the UI toolkit's SemanticsConfiguration: f (properties), h (merging),
// i (clearing), a() copy, c(other) merge.
package unnamed;

public final class SemanticsConfiguration {
    public MutableScatterMap f = new MutableScatterMap();
    public boolean h;
    public boolean i;

    public SemanticsConfiguration a() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.f = f;
        copy.h = h;
        copy.i = i;
        return copy;
    }

    public void c(SemanticsConfiguration other) {
    }
}
