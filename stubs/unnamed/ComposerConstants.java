// Stand-in for the UI toolkit's composer companion under the name ComposerConstants; see RememberSentinel.
package unnamed;

public final class ComposerConstants extends RememberSentinel {
    private ComposerConstants() {
    }
}
