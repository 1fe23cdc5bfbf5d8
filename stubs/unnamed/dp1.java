// Stand-in for the UI toolkit's Orientation enum under the minified name dp1.
package unnamed;

public enum dp1 {
    Vertical, Horizontal
}
