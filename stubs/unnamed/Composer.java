// Stand-in for the UI toolkit's composer under the name Composer (one of its renamed names); all the
// work is in ComposeTracker.
package unnamed;

public class Composer extends UiComposer {
    protected Composer(ComposeHostView host) {
        super(host);
    }
}
