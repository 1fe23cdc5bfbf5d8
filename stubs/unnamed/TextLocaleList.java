// Stand-in for the UI toolkit's text LocaleList (f: its locales).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TextLocaleList implements Iterable<TextLocale> {
    public final List<TextLocale> f;

    public TextLocaleList(List<TextLocale> locales) {
        this.f = locales;
    }

    @Override
    public Iterator<TextLocale> iterator() {
        return f.iterator();
    }
}
