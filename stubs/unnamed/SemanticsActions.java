// Stand-in for the UI toolkit's SemanticsActions: the action keys the autofill structure reads.
package unnamed;

public final class SemanticsActions {
    public static final dd2 a = new dd2("OnClick");
    public static final dd2 b = new dd2("OnClick");
    public static final dd2 c = new dd2("OnLongClick");
    public static final dd2 w = new dd2("RequestFocus");
    public static final dd2 k = new dd2("SetText");

    private SemanticsActions() {
    }
}
