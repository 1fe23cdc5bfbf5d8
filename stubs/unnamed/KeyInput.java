// Stand-in for the UI toolkit's key event under the name KeyInput: its key code, and consume to
// mark it handled.
package unnamed;

public class KeyInput {
    public final int code;
    public boolean consumed;

    public KeyInput(int code) {
        this.code = code;
    }

    public void consume() {
        consumed = true;
    }
}
