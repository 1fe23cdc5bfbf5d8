// Stand-in for the UI toolkit's dismissible (swipe) state DismissTask resets.
package unnamed;

public class DismissibleState {
    public boolean dismissed;
}
