// Stand-in for the UI toolkit's ContentType holder under the minified name q00 (b: Password).
package unnamed;

public final class q00 {
    public static final ContentType b = new ContentType(android.view.View.AUTOFILL_HINT_PASSWORD);

    private q00() {
    }
}
