// Stand-in for emoji2's platform flags holder under the minified name k9.
package unnamed;

public final class k9 {
    public final int flags;

    public k9(int flags) {
        this.flags = flags;
    }
}
