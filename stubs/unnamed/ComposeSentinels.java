// Stand-in for the UI toolkit's composer companion under the name ComposeSentinels; see RememberSentinel.
package unnamed;

public final class ComposeSentinels extends RememberSentinel {
    private ComposeSentinels() {
    }
}
