// Stand-in for a holder of the UI toolkit's default column arrangement under the name StyleKeys (DEFAULT, top).
package unnamed;

public final class StyleKeys {
    public static final Arrangement DEFAULT = Arrangement.START;

    private StyleKeys() {
    }
}
