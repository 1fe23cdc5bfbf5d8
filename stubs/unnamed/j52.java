// Stand-in for the UI toolkit's semantics Role under the minified name j52 (a: its value).
package unnamed;

public final class j52 {
    public final int a;

    public j52(int value) {
        this.a = value;
    }
}
