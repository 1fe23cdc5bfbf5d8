// Stand-in for the UI toolkit's AnnotatedString under the name StyledText: its text (value).
package unnamed;

public final class StyledText {
    public final String value;

    public StyledText(String text) {
        this.value = text;
    }

    @Override
    public String toString() {
        return value;
    }
}
