// Stand-in for the UI toolkit's Fill draw style under the name FillStyle (a).
package unnamed;

public final class FillStyle {
    public static final FillStyle a = new FillStyle();
}
