package unnamed;

/**
 * Sizes shared by the app's screens, in dp.
 */
public final class Dimens {
    /** Space above and below a colour bar. */
    public static final float barPadding = 4.0f;
    /** Height of a colour bar. */
    public static final float barHeight = 24.0f;

    private Dimens() {
    }
}
