// Stand-in for the UI toolkit's composer companion under the name ComposerSentinels; see RememberSentinel.
package unnamed;

public final class ComposerSentinels extends RememberSentinel {
    private ComposerSentinels() {
    }
}
