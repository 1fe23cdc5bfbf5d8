// Stand-in for the UI toolkit's composer under the name uo0 (one of its renamed names); all the
// work is in ComposeTracker.
package unnamed;

public class uo0 extends UiComposer {
    protected uo0(ComposeHostView host) {
        super(host);
    }
}
