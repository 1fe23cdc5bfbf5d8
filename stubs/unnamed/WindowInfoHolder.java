// Stand-in for the UI toolkit's WindowInfo (LocalWindowInfo) under the name WindowInfoHolder: the
// container size as a state made on first use from its provider (the callers do this).
package unnamed;

public class WindowInfoHolder {
    public ObservableState sizeState;
    public Clock2 sizeProvider;

    public WindowInfoHolder(Clock2 sizeProvider) {
        this.sizeProvider = sizeProvider;
    }
}
