// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer under a renamed name: the match state
// of one segment, kept in its flags.
package unnamed;

public class Segment {
    public int flags;
}
