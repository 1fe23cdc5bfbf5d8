/*
 * Holds a zero index constant, assigned in the static initializer.
 */
package unnamed;

public abstract class DefaultIndex {
    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
        int defaultKey = ColorBox.defaultKey;
    }
}
