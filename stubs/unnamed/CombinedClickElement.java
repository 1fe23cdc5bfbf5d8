// Stand-in for the UI toolkit's combinedClickable element under the name CombinedClickElement: a tap
// runs onClick, a long press onLongClick.
package unnamed;

public class CombinedClickElement extends ModifierChain.Click {
    public final String onClickLabel;

    public CombinedClickElement(Object onClick, Object onLongClick, Object onDoubleClick, String onClickLabel, boolean enabled) {
        super(enabled, Modifiers.run(onClick), Modifiers.run(onLongClick));
        this.onClickLabel = onClickLabel;
    }
}
