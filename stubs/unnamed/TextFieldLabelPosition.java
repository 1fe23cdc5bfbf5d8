// Stand-in for the UI toolkit's text field label position under the name TextFieldLabelPosition (compared
// only, no members read).
package unnamed;

public class TextFieldLabelPosition {
}
