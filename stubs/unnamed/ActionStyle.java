// Stand-in for the UI toolkit's AnnotatedString as a styled text (its plain text).
package unnamed;

public class ActionStyle {
    public final String text;

    public ActionStyle(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
