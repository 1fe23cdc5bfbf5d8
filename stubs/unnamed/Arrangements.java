// Stand-in for the UI toolkit's Arrangement holder under the name Arrangements: top (Arrangement.Top).
package unnamed;

public final class Arrangements {
    public static final Arrangement top = Arrangement.START;

    private Arrangements() {
    }
}
