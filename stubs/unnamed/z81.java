// Stand-in for the UI toolkit's LocaleList under the minified name z81 (f: its locales).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class z81 implements Iterable<TextLocale> {
    public final List<TextLocale> f;

    public z81(List<TextLocale> locales) {
        this.f = locales;
    }

    @Override
    public Iterator<TextLocale> iterator() {
        return f.iterator();
    }
}
