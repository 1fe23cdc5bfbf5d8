/*
 * Immutable record of a tag, an id and a post time; two entries are equal when all three match,
 * and the tag may be null.
 */
package unnamed;

public final class TaggedEntry {
    public final String tag;
    public final int id;
    public final long postTime;

    public TaggedEntry(long postTime, int id, String tag) {
        this.tag = tag;
        this.id = id;
        this.postTime = postTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaggedEntry)) return false;
        TaggedEntry that = (TaggedEntry) other;
        // The tag is compared first, then the id, then the post time.
        if (!SparseUtils.equalsSafe(tag, that.tag)) return false;
        if (id != that.id) return false;
        return postTime == that.postTime;
    }

    @Override
    public int hashCode() {
        String tag = this.tag;
        // A null tag hashes as 0. The tag hash times 31 is combined with id through HashUtils, and
        // then the post time's Long.hashCode is added.
        int hash = (tag == null ? 0 : tag.hashCode()) * 31;
        int combined = HashUtils.combine(id, hash, 31);
        return Long.hashCode(postTime) + combined;
    }

    @Override
    public String toString() {
        return "Entry(tag=" + tag + ", id=" + id + ", postTime=" + postTime + ')';
    }
}
