// Stand-in for the UI toolkit's SemanticsActions: the action keys the autofill structure reads.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey b = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey c = new SemanticsPropertyKey("OnLongClick");
    public static final SemanticsPropertyKey w = new SemanticsPropertyKey("RequestFocus");
    public static final SemanticsPropertyKey k = new SemanticsPropertyKey("SetText");

    private SemanticsActions() {
    }
}
