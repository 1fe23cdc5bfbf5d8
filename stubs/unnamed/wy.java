// Stand-in for the UI toolkit's composer companion under the name wy; see RememberSentinel.
package unnamed;

public final class wy extends RememberSentinel {
    private wy() {
    }
}
