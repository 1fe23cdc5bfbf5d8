// Stand-in for the UI toolkit's alignment function of a spaced arrangement under its minified
// name tg; kept only as a value.
package unnamed;

public final class tg {
    public final int kind;

    public tg(int kind) {
        this.kind = kind;
    }
}
