// Stand-in for the UI toolkit's FocusState under the name FocusStateInfo.
package unnamed;

public interface FocusStateInfo {
    boolean hasFocus();

    boolean isFocused();
}
