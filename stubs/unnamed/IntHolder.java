// Stand-in for the UI toolkit's mutable int state under the name IntHolder.
package unnamed;

public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
