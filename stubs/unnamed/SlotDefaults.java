// Stand-in for the UI toolkit's composer companion under the name SlotDefaults; see RememberSentinel.
package unnamed;

public final class SlotDefaults extends RememberSentinel {
    private SlotDefaults() {
    }
}
