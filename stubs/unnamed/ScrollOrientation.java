// Stand-in for the UI toolkit's Orientation under the name ScrollOrientation.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
