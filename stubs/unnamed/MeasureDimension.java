// Stand-in for the UI toolkit's ui node's IntrinsicWidthHeight enum under the name MeasureDimension (IntrinsicSizeMeasurePolicy
// has one pair of these per merged kind).
package unnamed;

public enum MeasureDimension {
    Width, Height
}
