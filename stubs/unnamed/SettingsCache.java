// Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback under a renamed name: told
// of each matched segment of a text; returns whether to go on.
package unnamed;

public interface SettingsCache {
    boolean processSegment(CharSequence input, int start, int end, Segment result);
}
