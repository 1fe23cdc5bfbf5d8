// Stand-in for the UI toolkit's TextLayoutInput (a: its text).
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedString a;

    public TextLayoutInput(AnnotatedString text) {
        this.a = text;
    }
}
