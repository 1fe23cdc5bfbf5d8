/*
 * Singleton value type whose equals, hashCode and toString are computed from fixed NaN dp and
 * proportion values rather than from fields.
 */
package unnamed;

public final class PreferredSize {
    public static final PreferredSize INSTANCE = new PreferredSize();

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || obj instanceof PreferredSize && DpOps.equal(Float.NaN, Float.NaN)
                        && Float.compare(Float.NaN, Float.NaN) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two NaN hashes as 31 × first + second, both being the same constant.
        int result = Float.hashCode(Float.NaN) * 31;
        return Float.hashCode(Float.NaN) + result;
    }

    @Override
    public final String toString() {
        return "PreferredSize(dp=" + DpOps.format(Float.NaN) + ", proportion=NaN)";
    }
}
