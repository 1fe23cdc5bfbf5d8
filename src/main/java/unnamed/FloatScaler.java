/*
 * Scales float values by density, by a factor or at a time, and interpolates between two values
 * over time.
 */
package unnamed;

public interface FloatScaler {
    long toTextUnit(float f);

    float getDensity();

    float scale(float value, float factor);

    float scaleAt(long time, float value);

    /**
     * Defaults to scaleAt with the same arguments.
     */
    default float scaleFromUnit(long time, float value) {
        return scaleAt(time, value);
    }

    float interpolate(float start, float end, long time);
}
