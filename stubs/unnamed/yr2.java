// Stand-in for the UI toolkit's TextLayoutInput under the minified name yr2 (a: its text).
package unnamed;

public final class yr2 {
    public final ye a;

    public yr2(ye text) {
        this.a = text;
    }
}
