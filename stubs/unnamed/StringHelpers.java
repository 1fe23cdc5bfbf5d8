// Stand-in for kotlin.text's take(string, n) under the name StringHelpers (t0), substringAfter (s0)
// and indexOf of a char (j0).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String t0(int n, String text) {
        return text.substring(0, Math.min(n, text.length()));
    }

    /** substringAfter(text, delimiter, missingDelimiterValue). */
    public static String s0(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missing : text.substring(index + delimiter.length());
    }

    /** indexOf(text, char, startIndex) (defaults: ignoreCase false). */
    public static int j0(String text, char ch, int startIndex, int defaults) {
        return text.indexOf(ch, (defaults & 2) != 0 ? 0 : startIndex);
    }
}
