// Stand-in for the UI toolkit's input phase of a slot layout under the name ContentState.
package unnamed;

public enum ContentState {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}
