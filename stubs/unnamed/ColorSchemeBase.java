// Stand-in for the UI toolkit's colour scheme under the name ColorSchemeBase (the error pair h, i);
// see ColorScheme.
package unnamed;

public class ColorSchemeBase {
    public final long h;
    public final long i;

    public ColorSchemeBase(long h, long i) {
        this.h = h;
        this.i = i;
    }
}
