// Stand-in for the UI toolkit's ToggleableState under the minified name dv2.
package unnamed;

public enum dv2 {
    On, Off, Indeterminate
}
