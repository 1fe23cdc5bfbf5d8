// Stand-in for the UI toolkit's mutable int state (mutableIntStateOf) under the name IntCell, read
// and written as get and set; see IntHolder.
package unnamed;

public class IntCell extends IntHolder {
    public IntCell(int value) {
        super(value);
    }

    public int get() {
        return value;
    }

    public void set(int newValue) {
        value = newValue;
    }
}
