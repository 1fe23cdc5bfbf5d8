// Stand-in for the UI toolkit's Alignment interface (align a size in a space) under the name
// BiasAlignment; BiasAbsoluteAlignment implements it. Sizes and offsets are packed int pairs.
package unnamed;

public interface BiasAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
