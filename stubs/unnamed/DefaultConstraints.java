// Stand-in for the UI toolkit's default Constraints holder under the name DefaultConstraints (a: 0 to unbounded both ways).
package unnamed;

public final class DefaultConstraints {
    public static final long a = PackedConstraints.pack(0, PackedConstraints.INFINITY, 0, PackedConstraints.INFINITY);

    private DefaultConstraints() {
    }
}
