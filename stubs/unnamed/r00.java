// Stand-in for the UI toolkit's autofill ContentType under the minified name r00: its hints; a the companion.
package unnamed;

public class r00 {
    public static final Object a = new Object();
    public final String[] hints;

    public r00(String... hints) {
        this.hints = hints;
    }
}
