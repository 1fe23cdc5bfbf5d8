// Stand-in for the UI toolkit's SemanticsPropertiesKt property references ($$delegatedProperties)
// under the name SemanticsKeys: the delegated semantics properties by index.
package unnamed;

public final class SemanticsKeys {
    public static final PropertyRef[] properties = {
        new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo")};

    private SemanticsKeys() {
    }
}
