// Stand-in for the UI toolkit's composer under the name UiComposer (one of its renamed names); all the
// work is in ComposeTracker.
package unnamed;

public class UiComposer extends ComposeTracker {
    protected UiComposer(ComposeHostView host) {
        super(host);
    }
}
