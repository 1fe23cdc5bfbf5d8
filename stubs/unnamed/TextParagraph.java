// Stand-in for the UI toolkit's Paragraph under the name TextParagraph: one laid-out paragraph of a
// multi-paragraph text.
package unnamed;

public interface TextParagraph {
    float getHeight();

    int getLineCount();
}
