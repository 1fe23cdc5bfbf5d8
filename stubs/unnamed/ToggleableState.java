// Stand-in for the UI toolkit's ToggleableState under the name ToggleableState.
package unnamed;

public enum ToggleableState {
    On, Off, Indeterminate
}
