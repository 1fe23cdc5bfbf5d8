// Stand-in for the UI toolkit's shape keys (ShapeKeyTokens) under the name ShapeSize, in ordinal
// order none to extra large.
package unnamed;

public enum ShapeSize {
    NONE,
    EXTRA_SMALL,
    SMALL,
    MEDIUM,
    LARGE,
    EXTRA_LARGE
}
