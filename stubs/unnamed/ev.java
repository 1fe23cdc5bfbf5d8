// Stand-in for the UI toolkit's colour scheme under its minified name ev (the error pair h, i);
// see ColorScheme.
package unnamed;

public class ev {
    public final long h;
    public final long i;

    public ev(long h, long i) {
        this.h = h;
        this.i = i;
    }
}
