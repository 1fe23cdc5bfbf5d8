// Stand-in for the UI toolkit's intrinsic measure block's IntrinsicMinMax enum under the name SizeBound (IntrinsicSizeMeasurePolicy
// has one pair of these per merged kind).
package unnamed;

public enum SizeBound {
    Min, Max
}
