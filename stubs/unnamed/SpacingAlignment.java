// Stand-in for the UI toolkit's alignment function of a spaced arrangement under the name SpacingAlignment
// (which side takes the leftover space); kept only as a value.
package unnamed;

public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message + value): always throws. */
    public static void failWith(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
