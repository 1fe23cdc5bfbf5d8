// Stand-in for emoji2's platform flags holder under the name EmojiPlatformFlags.
package unnamed;

public final class EmojiPlatformFlags {
    public final int flags;

    public EmojiPlatformFlags(int flags) {
        this.flags = flags;
    }
}
