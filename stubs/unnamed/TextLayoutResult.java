// Stand-in for the UI toolkit's TextLayoutResult: a (input), b (paragraphs),
// a(offset) and h(offset) the word boundary around an offset.
package unnamed;

public final class TextLayoutResult {
    public final TextLayoutInput a;
    public final MultiParagraph b;

    public TextLayoutResult(TextLayoutInput input, MultiParagraph paragraphs) {
        this.a = input;
        this.b = paragraphs;
    }

    public TextRange a(int offset) {
        return h(offset);
    }

    public TextRange h(int offset) {
        String text = a.a.g;
        int start = offset;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = offset;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return new TextRange(js2.a(start, end));
    }
}
