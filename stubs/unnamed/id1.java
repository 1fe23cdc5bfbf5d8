// Stand-in for the UI toolkit's cached text min-lines measurer under the minified name id1: layout direction a,
// resolved style b, density c, font resolver d; h the last one built.
package unnamed;

public final class id1 {
    public static id1 h;
    public final j11 a;
    public final TypeStyle b;
    public final DensityImpl c;
    public final FontFamilyResolver d;

    public id1(j11 layoutDirection, TypeStyle style, DensityImpl density, FontFamilyResolver fontResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontResolver;
    }
}
