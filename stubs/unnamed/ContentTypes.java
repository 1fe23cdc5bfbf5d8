// Stand-in for the UI toolkit's ContentType holder (b: Password).
package unnamed;

public final class ContentTypes {
    public static final ContentType b = new ContentType(android.view.View.AUTOFILL_HINT_PASSWORD);

    private ContentTypes() {
    }
}
