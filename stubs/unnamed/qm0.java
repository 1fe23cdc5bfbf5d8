// Stand-in for emoji2's config container under the minified name qm0.
package unnamed;

public final class qm0 {
    public final w23 options;
    public final EmojiPlatformFlags platform;

    public qm0(w23 options, EmojiPlatformFlags platform) {
        this.options = options;
        this.platform = platform;
    }
}
