// Stand-in for the UI toolkit's autofill ContentDataType under the minified name l8 (a: the platform autofill type).
package unnamed;

public final class l8 {
    public final Integer a;

    public l8(int type) {
        this.a = type;
    }
}
