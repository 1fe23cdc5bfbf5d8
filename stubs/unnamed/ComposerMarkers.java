// Stand-in for the UI toolkit's composer companion under the name ComposerMarkers; see RememberSentinel.
package unnamed;

public final class ComposerMarkers extends RememberSentinel {
    private ComposerMarkers() {
    }
}
