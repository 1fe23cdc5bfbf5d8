// Stand-in for androidx.emoji2's EmojiSpan under the name EmojiMarkSpan: the span that marks an
// emoji sequence in processed text.
package unnamed;

public class EmojiMarkSpan {
}
