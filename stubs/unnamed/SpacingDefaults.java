// Stand-in for the UI toolkit's default minimum sizes of a row of buttons (Material's ButtonDefaults.MinWidth/MinHeight).
package unnamed;

public final class SpacingDefaults {
    public static final float horizontal = 58.0F;
    public static final float vertical = 40.0F;

    private SpacingDefaults() {
    }
}
