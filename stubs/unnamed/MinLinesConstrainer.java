// Stand-in for the UI toolkit's cached text min-lines measurer under the name MinLinesConstrainer: layout direction a,
// resolved style b, density c, font resolver d; h the last one built.
package unnamed;

public final class MinLinesConstrainer {
    public static MinLinesConstrainer h;
    public final j11 a;
    public final TypeStyle b;
    public final DensityImpl c;
    public final FontFamilyResolver d;

    public MinLinesConstrainer(j11 layoutDirection, TypeStyle style, DensityImpl density, FontFamilyResolver fontResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontResolver;
    }
}
