/*
 * Immutable holder that pairs a numeric id with a tag string and a text string.
 */
package unnamed;

public final class TaggedString {
    public final long id;
    public final String tag;
    public final String text;

    public TaggedString(long j, String str, String str2) {
        this.id = j;
        this.tag = str;
        this.text = str2;
    }
}
