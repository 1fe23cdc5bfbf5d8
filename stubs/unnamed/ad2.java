// Stand-in for the UI toolkit's SemanticsProperties under the minified name ad2: the keys the autofill structure reads.
package unnamed;

public final class ad2 {
    public static final dd2 a = new dd2("ContentDescription");
    public static final dd2 s = new dd2("ContentDataType");
    public static final dd2 r = new dd2("ContentType");
    public static final dd2 t = new dd2("InputText");
    public static final dd2 G = new dd2("EditableText");
    public static final dd2 l = new dd2("Focused");
    public static final dd2 P = new dd2("MaxTextLength");
    public static final dd2 L = new dd2("Password");
    public static final dd2 o = new dd2("IsSensitiveData");
    public static final dd2 z = new dd2("Role");
    public static final dd2 J = new dd2("Selected");
    public static final dd2 K = new dd2("ToggleableState");
    public static final dd2 j = new dd2("Disabled");
    public static final dd2 C = new dd2("Text");

    private ad2() {
    }
}
