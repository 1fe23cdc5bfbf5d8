// Stand-in for the UI toolkit's Shape under the name TypefaceResolver (the merged Snackbar's shape
// type): resolve is createOutline, the outline for a size (packed), layout direction and density.
// RoundedShape implements it; TypefaceResolverImpl is the path (GenericShape) one.
package unnamed;

public interface TypefaceResolver {
    ShapeOutline resolve(long size, LayoutDirectionKind layoutDirection, ScreenDensity density);
}
