// Stand-in for the UI toolkit's intrinsic measure block's IntrinsicWidthHeight enum under the name SizeDimension (IntrinsicSizeMeasurePolicy
// has one pair of these per merged kind).
package unnamed;

public enum SizeDimension {
    Width, Height
}
