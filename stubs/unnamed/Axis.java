// Stand-in for the UI toolkit's scroll axis (Orientation) under the name Axis.
package unnamed;

public enum Axis {
    Vertical, Horizontal
}
