// Stand-in for the UI toolkit's animated float state under the name ReadOnlyFloatState (a read-only
// state of a Float), as the text field layout's label, placeholder and indicator progress.
package unnamed;

public interface ReadOnlyFloatState extends lk2 {
}
