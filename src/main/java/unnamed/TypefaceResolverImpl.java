/*
 * Returns a new path outline over the stored path on every call, whatever size, direction and
 * density are given.
 */
package unnamed;

public final class TypefaceResolverImpl implements TypefaceResolver {
    public final NativePath fontFamily;

    public TypefaceResolverImpl(NativePath fontFamily) {
        this.fontFamily = fontFamily;
    }

    @Override
    public final ShapeOutline resolve(long size, LayoutDirectionKind direction, ScreenDensity density) {
        return new PathOutline(this.fontFamily);
    }
}
