// Stand-in for the data-class hash step over a String field.
package unnamed;

public final class StringHashes {
    private StringHashes() {
    }

    public static int mix(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
