// Stand-in for the UI toolkit's layout's IntrinsicMinMax enum under the name MinOrMax (IntrinsicSizeMeasurePolicy
// has one pair of these per merged kind).
package unnamed;

public enum MinOrMax {
    Min, Max
}
