// Stand-in for the UI toolkit's Locale under the minified name y81 (a: the platform locale).
package unnamed;

import java.util.Locale;

public final class y81 {
    public final Locale a;

    public y81(Locale locale) {
        this.a = locale;
    }
}
