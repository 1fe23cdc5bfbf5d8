// Stand-in for a holder of the UI toolkit's current key event source under the name
// KeyEventSources. The view stand-in gives composables no hardware key input, so there is none.
package unnamed;

public final class KeyEventSources {
    private KeyEventSources() {
    }

    public static KeyEventSource current(ComposeTracker composer) {
        return null;
    }
}
