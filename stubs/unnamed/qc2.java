// Stand-in for the UI toolkit's SemanticsConfiguration under the minified name qc2: f (properties), h (merging),
// i (clearing), a() copy, c(other) merge.
package unnamed;

public final class qc2 {
    public hg1 f = new hg1();
    public boolean h;
    public boolean i;

    public qc2 a() {
        qc2 copy = new qc2();
        copy.f = f;
        copy.h = h;
        copy.i = i;
        return copy;
    }

    public void c(qc2 other) {
    }
}
