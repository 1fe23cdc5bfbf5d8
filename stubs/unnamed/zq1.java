// Stand-in for a kotlin string-template helper under the minified name zq1 (e: builder + text + separator).
package unnamed;

public final class zq1 {
    private zq1() {
    }

    public static String e(StringBuilder builder, String text, char separator) {
        builder.append(text);
        builder.append(separator);
        return builder.toString();
    }
}
