// Stand-in for the material colour utilities' constants under the name ColorMath: the D65 white
// point (XYZ), the XYZ to cone-response matrix of CAM16, and the luminance (Y) of L* 50.
package unnamed;

public final class ColorMath {
    public static final float[] WHITE_POINT = {95.047F, 100.0F, 108.883F};
    public static final float[][] XYZ_TO_CONE = {
        {0.401288F, 0.650173F, -0.051461F},
        {-0.250268F, 1.204414F, 0.045854F},
        {-0.002079F, 0.048952F, 0.953127F}};

    private ColorMath() {
    }

    /** Y of L* = 50: 100 * ((50 + 16) / 116)^3. */
    public static float midGrayLuminance() {
        double ft = (50.0 + 16.0) / 116.0;
        return (float) (100.0 * ft * ft * ft);
    }
}
