// Stand-in for the UI toolkit's operation argument container under the name ValueReader: the
// object arguments by index.
package unnamed;

public class ValueReader {
    public final Object[] objects;

    public ValueReader(Object[] objects) {
        this.objects = objects;
    }

    public Object read(int index) {
        return objects[index];
    }
}
