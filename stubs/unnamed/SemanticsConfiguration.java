// Stand-in for the UI toolkit's SemanticsConfiguration: f (properties), h (merging),
// i (clearing), a() copy, c(other) merge.
package unnamed;

public final class SemanticsConfiguration {
    public hg1 f = new hg1();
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
