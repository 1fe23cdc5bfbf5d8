// Stand-in for the UI toolkit's text-input observer of an editing session under the name
// EditorBridge: told each changed value.
package unnamed;

public interface EditorBridge {
    void onChanged(Object value);
}
