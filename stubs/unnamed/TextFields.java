// Stand-in for the UI toolkit's text fields (TextField, OutlinedTextField, BasicTextField): an
// EditText showing the value; each edit is handed to onValueChange, and the caller's state write
// brings the new value back on the next pass. The view is kept across passes, so focus and the
// cursor stay while typing.
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public class TextFields {
    /** The watcher each field has now, removed before the next pass adds its own. */
    private static final java.util.WeakHashMap<EditText, TextWatcher> WATCHERS = new java.util.WeakHashMap<>();
    protected TextFields() {
    }

    /** value, onValueChange(String), modifier, enabled, label or placeholder text, single line, password. */
    @SuppressWarnings("unchecked")
    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, String hint,
            boolean singleLine, boolean password, ComposeTracker composer) {
        ViewNode node = new ViewNode(ViewNode.VIEW);
        node.modifier = ModifierChain.of(modifier);
        node.enabled = enabled;
        node.viewClass = EditText.class;
        node.factory = EditText::new;
        Function1<Object, Object> change = (Function1<Object, Object>) onValueChange;
        node.update = view -> {
            EditText edit = (EditText) view;
            TextWatcher old = WATCHERS.remove(edit);
            if (old != null) {
                edit.removeTextChangedListener(old);
            }
            if (!edit.getText().toString().equals(value)) {
                edit.setText(value);
                edit.setSelection(value.length());
            }
            edit.setHint(hint);
            edit.setSingleLine(singleLine);
            edit.setInputType(InputType.TYPE_CLASS_TEXT | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0));
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (change != null && !s.toString().equals(value)) {
                        change.invoke(s.toString());
                    }
                }
            };
            edit.addTextChangedListener(watcher);
            WATCHERS.put(edit, watcher);
        };
        composer.emit(node);
    }
}
