// Stand-in for the UI toolkit's composer companion under the name ComposerDefaults; see RememberSentinel.
package unnamed;

public final class ComposerDefaults extends RememberSentinel {
    private ComposerDefaults() {
    }
}
