// Stand-in for the UI toolkit's SemanticsProperties under the name SemanticsPropertyKeys: the keys the autofill structure reads.
package unnamed;

/**
 * Each key holds only its name, with no value type or merge policy, unlike the toolkit's
 * SemanticsProperties keys, whose merge policy decides how a merged node combines its children's
 * values.
 */
public final class SemanticsPropertyKeys {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey s = new SemanticsPropertyKey("ContentDataType");
    public static final SemanticsPropertyKey r = new SemanticsPropertyKey("ContentType");
    public static final SemanticsPropertyKey t = new SemanticsPropertyKey("InputText");
    public static final SemanticsPropertyKey G = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey l = new SemanticsPropertyKey("Focused");
    public static final SemanticsPropertyKey P = new SemanticsPropertyKey("MaxTextLength");
    public static final SemanticsPropertyKey L = new SemanticsPropertyKey("Password");
    public static final SemanticsPropertyKey o = new SemanticsPropertyKey("IsSensitiveData");
    public static final SemanticsPropertyKey z = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey J = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey K = new SemanticsPropertyKey("ToggleableState");
    public static final SemanticsPropertyKey j = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey C = new SemanticsPropertyKey("Text");

    private SemanticsPropertyKeys() {
    }
}
