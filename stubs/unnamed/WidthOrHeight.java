// Stand-in for the UI toolkit's layout's IntrinsicWidthHeight enum under the name WidthOrHeight (IntrinsicSizeMeasurePolicy
// has one pair of these per merged kind).
package unnamed;

public enum WidthOrHeight {
    Width, Height
}
