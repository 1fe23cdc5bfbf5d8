/*
 * Computes one set of viewing-condition values once, in the static initializer, from ColorMath's
 * white point, mid-gray luminance and XYZ_TO_CONE matrix, and exposes it as DEFAULT. The
 * constructor only stores its arguments, so the argument order at the end of the initializer alone
 * decides which value each field holds.
 */
package unnamed;

public final class ColorAppearance {
    public static final ColorAppearance DEFAULT;
    public final float luminance;
    public final float chroma;
    public final float hue;
    public final float saturation;
    public final float c;
    public final float chromaticFactor;
    public final float[] whitePoint;
    public final float background;
    public final float n;
    public final float z;

    static {
        float[] whitePoint2 = ColorMath.WHITE_POINT;
        float luminance = (float) (ColorMath.midGrayLuminance() * 63.66197723675813 / 100.0);
        float[][] a = ColorMath.XYZ_TO_CONE;
        float whiteX = whitePoint2[0];
        float[] row0 = a[0];
        float whiteY = whitePoint2[1];
        float whiteZ = whitePoint2[2];
        // Each of these three sums multiplies one XYZ_TO_CONE row into the white point, giving the
        // white point's three cone responses.
        float adaptingLuminance = row0[2] * whiteZ + (row0[1] * whiteY + row0[0] * whiteX);
        float[] row1 = a[1];
        float adaptingLuminance2 = row1[2] * whiteZ + (row1[1] * whiteY + row1[0] * whiteX);
        float[] row2 = a[2];
        float adaptingLuminance3 = whiteZ * row2[2] + (whiteY * row2[1] + whiteX * row2[0]);
        float f = (1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degree = f;
        // Clamps the adaptation degree f into [0, 1] before it weights the per-channel factors.
        if (degree > 1.0) {
            f = 1.0F;
        } else if (degree < 0.0) {
            f = 0.0F;
        }
        // Blends full scaling and none by f: with f = 1 each factor is 100 divided by that cone
        // response, and with f = 0 all three factors are 1.
        float f3 = 100.0F / adaptingLuminance * f + 1.0F - f;
        float f4 = 100.0F / adaptingLuminance2 * f + 1.0F - f;
        float f5 = 100.0F / adaptingLuminance3 * f + 1.0F - f;
        float[] whitePoint3 = {f3, f4, f5};
        float f6 = 1.0F / (5.0F * luminance + 1.0F);
        float f7 = f6 * f6 * f6 * f6;
        float f8 = 1.0F - f7;
        // At L = 0, f6 and f7 are 1 and f8 is 0, so f9 is 0.
        float f9 = 0.1F * f8 * f8 * (float) Math.cbrt(luminance * 5.0) + f7 * luminance;
        float ratio = ColorMath.midGrayLuminance() / whitePoint2[1];
        double ratioD = ratio;
        float sqrt = (float) Math.sqrt(ratioD) + 1.48F;
        float f10 = 0.725F / (float) Math.pow(ratioD, 0.2);
        float[] rgbPrime = {(float) Math.pow(whitePoint3[0] * f9 * adaptingLuminance / 100.0, 0.42),
                (float) Math.pow(whitePoint3[1] * f9 * adaptingLuminance2 / 100.0, 0.42),
                (float) Math.pow(whitePoint3[2] * f9 * adaptingLuminance3 / 100.0, 0.42)};
        float[] rgbC = {rgbPrime[0] * 400.0F / (rgbPrime[0] + 27.13F), rgbPrime[1] * 400.0F / (rgbPrime[1] + 27.13F),
                400.0F * rgbPrime[2] / (rgbPrime[2] + 27.13F)};
        float a2 = (rgbC[2] * 0.05F + (rgbC[0] * 2.0F + rgbC[1])) * f10;
        // Field luminance gets ratio, background gets f9, n gets f9^0.25, and whitePoint keeps the
        // whitePoint3 array itself, not a copy.
        DEFAULT = new ColorAppearance(ratio, a2, f10, f10, 0.69F, 1.0F, whitePoint3, f9, (float) Math.pow(f9, 0.25), sqrt);
    }

    public ColorAppearance(float luminance, float chroma, float hue, float saturation, float c, float chromaticFactor,
            float[] whitePoint, float background, float n, float z) {
        this.luminance = luminance;
        this.chroma = chroma;
        this.hue = hue;
        this.saturation = saturation;
        this.c = c;
        this.chromaticFactor = chromaticFactor;
        this.whitePoint = whitePoint;
        this.background = background;
        this.n = n;
        this.z = z;
    }
}
