// Stand-in for a kotlin string-template helper (e: builder + text + separator).
package unnamed;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static String e(StringBuilder builder, String text, char separator) {
        builder.append(text);
        builder.append(separator);
        return builder.toString();
    }
}
