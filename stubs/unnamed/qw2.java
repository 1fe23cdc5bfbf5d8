// Stand-in for the companion of the UI toolkit's packed-offset value class under the minified name
// qw2: c is the unspecified value's companion marker (read and unused by the callers).
package unnamed;

public final class qw2 {
    public static final int c = 0;

    private qw2() {
    }
}
