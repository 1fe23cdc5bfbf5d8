// Stand-in for the UI toolkit's default shadow colour (DefaultShadowColor: black) under the name ShadowDefaults.
package unnamed;

public final class ShadowDefaults {
    public static final long color = Colors.of(0xFF000000);

    private ShadowDefaults() {
    }
}
