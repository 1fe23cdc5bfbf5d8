// Stand-in for the UI toolkit's text selection HandleState under the name HandleMode.
package unnamed;

public enum HandleMode {
    None, Selection, Cursor
}
