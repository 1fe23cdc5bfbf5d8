// Stand-in for the UI toolkit's DeleteSurroundingTextCommand under the minified name n70 (before, after).
package unnamed;

public final class n70 implements EditCommand {
    public final int before;
    public final int after;

    public n70(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
