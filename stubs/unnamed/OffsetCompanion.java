// Stand-in for the companion of the UI toolkit's packed-offset value class: c is the
// unspecified value's companion marker (read and unused by the callers).
package unnamed;

public final class OffsetCompanion {
    public static final int c = 0;

    private OffsetCompanion() {
    }
}
