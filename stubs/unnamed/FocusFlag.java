// Stand-in for a UI toolkit text field's pending flag under the name FocusFlag.
package unnamed;

public class FocusFlag {
    public boolean pending;
}
