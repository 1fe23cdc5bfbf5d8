// Stand-in for the UI toolkit's composer companion under the name Sentinels; see RememberSentinel.
package unnamed;

public final class Sentinels extends RememberSentinel {
    private Sentinels() {
    }
}
