// Stand-in for the UI toolkit's Orientation enum under the name DragOrientation.
package unnamed;

public enum DragOrientation {
    Vertical, Horizontal
}
