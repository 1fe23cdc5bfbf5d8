// Stand-in for the UI toolkit's ui node's IntrinsicMinMax enum under the name MeasureBound (IntrinsicSizeMeasurePolicy
// has one pair of these per merged kind).
package unnamed;

public enum MeasureBound {
    Min, Max
}
