/*
 * Value that ties a paragraph metrics object to a start and end index, with equality, hashing and
 * a readable form over those three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final int endIndex;
    public final ParagraphMetrics intrinsics;
    public final int startIndex;

    public ParagraphIntrinsicInfo(ParagraphMetrics paragraphIntrinsics, int startIndex, int endIndex) {
        this.intrinsics = paragraphIntrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) other;
        // Metrics are compared by reference, so two distinct but equal metrics objects make the
        // infos unequal.
        return this.intrinsics == paragraphIntrinsicInfo.intrinsics && this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex;
    }

    @Override
    public final int hashCode() {
        // The hash folds the metrics hash, the start and the end with multiplier 31; this matches
        // equals, since the same reference gives the same hash.
        return Integer.hashCode(this.endIndex) + HashAndFormat.hashInt(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb2.append(this.intrinsics);
        sb2.append(", startIndex=");
        sb2.append(this.startIndex);
        sb2.append(", endIndex=");
        return HashAndFormat.appendIntAndClose(sb2, this.endIndex, ')');
    }
}
