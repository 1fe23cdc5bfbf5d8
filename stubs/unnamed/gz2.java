// Stand-in for kotlin.Unit under its minified name gz2: the one value a function with no result
// returns (a and VALUE are the same object).
package unnamed;

public final class gz2 {
    public static final gz2 a = new gz2();
    public static final gz2 VALUE = a;

    private gz2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
