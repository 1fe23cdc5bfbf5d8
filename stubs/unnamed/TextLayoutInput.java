// Stand-in for the UI toolkit's TextLayoutInput (a: its text).
package unnamed;

public final class TextLayoutInput {
    public final ye a;

    public TextLayoutInput(ye text) {
        this.a = text;
    }
}
