// Stand-in for the locale-aware list join (android.icu.text.ListFormatter) under the name
// ListJoiner: join(items, locale) formats the items as a list in that locale.
package unnamed;

import android.icu.text.ListFormatter;

import java.util.Collection;
import java.util.Locale;

public final class ListJoiner {
    private ListJoiner() {
    }

    public static String join(Collection<?> items, Locale locale) {
        return ListFormatter.getInstance(locale).format(items);
    }
}
