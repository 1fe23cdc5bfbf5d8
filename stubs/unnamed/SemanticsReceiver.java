// Stand-in for the UI toolkit's semantics property receiver: what a semantics block writes into;
// the content and state descriptions become the view's accessibility texts.
package unnamed;

public class SemanticsReceiver {
    public CharSequence contentDescription;
    public CharSequence stateDescription;

    public void setContentDescription(CharSequence text) {
        contentDescription = text;
    }

    public void setStateDescription(CharSequence text) {
        stateDescription = text;
    }
}
