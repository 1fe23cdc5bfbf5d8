// Stand-in for kotlin.text.Charsets (minified name): a is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class qs {
    public static final Charset a = StandardCharsets.UTF_8;

    private qs() {
    }
}
