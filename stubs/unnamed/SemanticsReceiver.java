// Stand-in for the UI toolkit's semantics property receiver: what a semantics block writes into;
// the content and state descriptions become the view's accessibility texts, custom actions its
// accessibility actions; other properties set by key (PropertyReceiver) are kept in a map.
package unnamed;

import java.util.HashMap;

public class SemanticsReceiver implements PrefsEditor {
    public final HashMap<Object, Object> properties = new HashMap<>();

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public CharSequence contentDescription;
    public CharSequence stateDescription;

    public void setContentDescription(CharSequence text) {
        contentDescription = text;
    }

    public void setStateDescription(CharSequence text) {
        stateDescription = text;
    }

    /** Custom accessibility actions (CustomAction: label and action). */
    public java.util.List<?> customActions = java.util.List.of();

    public void setCustomActions(java.util.List<?> actions) {
        customActions = actions;
    }
}
