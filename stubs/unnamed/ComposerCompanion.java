// Stand-in for the UI toolkit's composer companion under the name ComposerCompanion; see RememberSentinel.
package unnamed;

public final class ComposerCompanion extends RememberSentinel {
    private ComposerCompanion() {
    }
}
