// Stand-in for a Kotlin string-template helper under the name TextJoin: three parts joined.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, Object second, String third) {
        return InlineOps.concat(first, String.valueOf(second), third);
    }
}
