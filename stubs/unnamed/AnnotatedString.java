// Stand-in for the UI toolkit's AnnotatedString: g its text.
package unnamed;

public class AnnotatedString implements CharSequence {
    public final String g;

    public AnnotatedString(String text) {
        this.g = text;
    }

    @Override
    public int length() {
        return g.length();
    }

    @Override
    public char charAt(int index) {
        return g.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns a String here; the toolkit returns an AnnotatedString.
        return g.subSequence(start, end);
    }

    @Override
    public String toString() {
        return g;
    }
}
