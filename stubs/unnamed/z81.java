// Stand-in for the UI toolkit's LocaleList under the minified name z81 (f: its locales).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class z81 implements Iterable<y81> {
    public final List<y81> f;

    public z81(List<y81> locales) {
        this.f = locales;
    }

    @Override
    public Iterator<y81> iterator() {
        return f.iterator();
    }
}
