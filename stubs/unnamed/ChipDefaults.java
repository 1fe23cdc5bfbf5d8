// Stand-in for the UI toolkit's chip and button defaults under the name ChipDefaults: the content's
// vertical alignment, padding and spacing, the icon padding and the label's text style values
// (text align 5 = Start; sizes packed as TextUnits).
package unnamed;

public final class ChipDefaults {
    public static final VerticalAlignment centerAlignment = Alignment.CENTER_VERTICALLY;
    public static final float verticalPadding = 8F;
    public static final float contentSpacing = 8F;
    public static final float iconPadding = 4F;
    public static final int textAlign = 5;
    public static final long fontSize = TextUnits.sp(14F);
    public static final FontWeightValue fontWeight = Weight.medium;
    public static final long letterSpacing = TextUnits.sp(0.1F);
    public static final long lineHeight = TextUnits.sp(20F);

    private ChipDefaults() {
    }
}
