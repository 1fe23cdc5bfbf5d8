// Stand-in for a holder of the UI toolkit's colour constants under the minified name zu: b black,
// f transparent (packed colours, see Colors).
package unnamed;

public final class zu {
    public static final long b = Colors.of(0xFF000000);
    public static final long f = 0L;

    private zu() {
    }
}
