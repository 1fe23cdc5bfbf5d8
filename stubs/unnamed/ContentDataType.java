// Stand-in for the UI toolkit's autofill ContentDataType under the name ContentDataType (a: the platform autofill type).
package unnamed;

public final class ContentDataType {
    public final Integer a;

    public ContentDataType(int type) {
        this.a = type;
    }
}
