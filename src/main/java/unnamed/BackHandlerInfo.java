/*
 * Immutable value that identifies a back handler by an owner object and a long key; two instances
 * are equal only when the owners are equal and the keys match.
 */
package unnamed;

public final class BackHandlerInfo extends NavigationEventInfo {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackHandlerInfo)) return false;
        BackHandlerInfo that = (BackHandlerInfo) other;
        // owner must be non-null here and in hashCode, or a NullPointerException is thrown.
        return owner.equals(that.owner) && compositeKey == that.compositeKey;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combination; Long.hashCode folds the high and low 32 bits
        // of the key together with XOR.
        return owner.hashCode() * 31 + Long.hashCode(compositeKey);
    }

    @Override
    public String toString() {
        return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ')';
    }
}
