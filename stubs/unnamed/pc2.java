// Stand-in for the UI toolkit's SemanticsActions under the minified name pc2: the action keys the autofill structure reads.
package unnamed;

public final class pc2 {
    public static final dd2 a = new dd2("OnClick");
    public static final dd2 b = new dd2("OnClick");
    public static final dd2 c = new dd2("OnLongClick");
    public static final dd2 w = new dd2("RequestFocus");
    public static final dd2 k = new dd2("SetText");

    private pc2() {
    }
}
