// Stand-in for androidx.emoji2's EmojiCompat under the name EmojiSupport. The app configures no
// emoji font, so it is never configured and callers use the platform break iterator.
package unnamed;

public class EmojiSupport {
    public final MetadataHelper metadataHelper = new MetadataHelper();

    public static boolean isConfigured() {
        return false;
    }

    public static EmojiSupport get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    /** 1 is LOAD_STATE_SUCCEEDED; an instance that was never loaded reports 3 (failed). */
    public int loadState() {
        return 3;
    }

    /** The start of the emoji covering offset, -1 when there is none (no metadata: none). */
    public int emojiStart(CharSequence text, int offset) {
        return -1;
    }

    public static class MetadataHelper {
        public final Processor processor = new Processor();
    }

    public static class Processor {
        /** Runs callback over the emoji found between start and end: none without metadata. */
        public Object process(CharSequence text, int start, int end, int maxEmojis, boolean checkExisting, Object callback) {
            return callback;
        }
    }
}
