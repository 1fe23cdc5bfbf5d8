/*
 * Holds where one paragraph sits inside a larger text: its character range, its line range and its
 * vertical top and bottom. It converts indices, packed offset pairs and bounds between the
 * paragraph and the whole text. Instances are values, and equals and hashCode cover all seven
 * fields.
 */
package unnamed;

public final class ParagraphInfo {
    public final int endIndex;
    public final int endLineIndex;
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph textParagraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = textParagraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // The paragraph is compared by reference and the floats by Float.compare, so NaN tops
        // match each other while 0.0f and -0.0f differ.
        if (this.paragraph != paragraphInfo.paragraph || this.startIndex != paragraphInfo.startIndex || this.endIndex != paragraphInfo.endIndex || this.startLineIndex != paragraphInfo.startLineIndex || this.endLineIndex != paragraphInfo.endLineIndex || Float.compare(this.top, paragraphInfo.top) != 0 || Float.compare(this.bottom, paragraphInfo.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashHelpers.hashFloat(this.top, HashHelpers.hashInt(this.endLineIndex, HashHelpers.hashInt(this.startLineIndex, HashHelpers.hashInt(this.endIndex, HashHelpers.hashInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    /**
     * The index is bounded by Ranges.coerceIn against startIndex and endIndex, then made relative.
     * With startIndex 10, an index of 14 gives 4.
     */
    public final int toLocalIndex(int i) {
        int i2 = this.startIndex;
        return Ranges.coerceIn(i, i2, this.endIndex) - i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return HashHelpers.closeWith(sb, this.bottom, ')');
    }

    /**
     * Both 32-bit halves of the packed value are shifted by startIndex, so with startIndex 10 the
     * halves (2, 5) become (12, 15). When z is true, the EMPTY span is returned unshifted so it
     * stays recognizable.
     */
    public final long shiftOffset(long j, boolean z) {
        if (z) {
            long j2 = SelectionSpan.EMPTY;
            if (SelectionSpan.same(j, j2)) {
                return j2;
            }
        }
        return Spans.pack(((int) (j >> 32)) + this.startIndex, ((int) (4294967295L & j)) + this.startIndex);
    }

    public final Bounds translateNegTop(Bounds bounds) {
        float f = -this.top;
        // The offset packs raw 0.0f bits in the high half and -top in the low half, so only the
        // low-half component moves. translateTop builds the same offset with +top.
        return bounds.translate((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L));
    }

    public final Bounds translateTop(Bounds bounds) {
        return bounds.translate((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L));
    }
}
