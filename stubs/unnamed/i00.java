// Stand-in for a holder of the UI toolkit's content-colour local under the minified name i00; see ContentLocals.
package unnamed;

public final class i00 {
    public static final dd0 a = ContentLocals.CONTENT_COLOR;

    private i00() {
    }
}
