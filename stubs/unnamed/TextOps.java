// Stand-in for Kotlin's CharSequence.trim() under the holder name TextOps.
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
