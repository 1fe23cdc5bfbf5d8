/*
 * Holds the process-wide default random source, chosen once when the class loads.
 */
package unnamed;

public abstract class RandomSourceBase {

    public static final RandomSource defaultRandomSource;

    static {
        Integer num = PlatformInfo.sdkInt;
        // Platforms below API 34 use the fallback generator.
        defaultRandomSource = num != null && num.intValue() < 34 ? new FallbackRandomSource() : new ThreadLocalRandomSource();
    }

    public RandomSourceBase() {}

    public RandomSourceBase(int i) {}
}
