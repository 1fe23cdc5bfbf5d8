// Stand-in for the UI toolkit's CustomAccessibilityAction under the name CustomAction: a label and
// the action it runs (the action returns whether it was handled).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CustomAction {
    public final String label;
    public final Function0<?> action;

    public CustomAction(String label, Function0<?> action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "CustomAction(" + label + ")";
    }
}
