// Stand-in for the UI toolkit's default Constraints holder under the minified name lu1 (a: 0 to unbounded both ways).
package unnamed;

public final class lu1 {
    public static final long a = PackedConstraints.pack(0, PackedConstraints.INFINITY, 0, PackedConstraints.INFINITY);

    private lu1() {
    }
}
