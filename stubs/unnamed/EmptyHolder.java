// Stand-in for the UI toolkit's composer companion under the name EmptyHolder; see RememberSentinel.
package unnamed;

public final class EmptyHolder extends RememberSentinel {
    private EmptyHolder() {
    }
}
