// Stand-in for an outlined data-class hashCode step under the name BooleanHashing:
// (acc + hash(value)) * multiplier.
package unnamed;

public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
