// Stand-in for a Long-valued value class's stability flag holder under the name LongKeys.
package unnamed;

public final class LongKeys {
    public static final int MARKER = 0;

    private LongKeys() {
    }
}
