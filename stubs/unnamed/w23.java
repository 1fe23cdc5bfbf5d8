// Stand-in for emoji2's font-request config options under the minified name w23.
package unnamed;

public final class w23 {
    public final int flags;

    public w23(int flags) {
        this.flags = flags;
    }
}
