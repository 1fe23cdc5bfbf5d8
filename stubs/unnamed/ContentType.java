// Stand-in for the UI toolkit's autofill ContentType: its hints; a the companion.
package unnamed;

public class ContentType {
    public static final Object a = new Object();
    public final String[] hints;

    public ContentType(String... hints) {
        this.hints = hints;
    }
}
