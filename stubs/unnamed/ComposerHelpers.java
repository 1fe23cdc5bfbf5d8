// Stand-in for the UI toolkit's composer companion under the name ComposerHelpers; see RememberSentinel.
package unnamed;

public final class ComposerHelpers extends RememberSentinel {
    private ComposerHelpers() {
    }
}
