// Stand-in for the UI toolkit's SemanticsProperties keys under the name PropertyKeys: the marker
// properties (of Unit value) the code sets, MARKER_THREE being the heading, and the two that
// PropertyHelpers writes.
package unnamed;

public final class PropertyKeys {
    public static final String MARKER_ONE = "marker1";
    public static final String MARKER_TWO = "marker2";
    public static final String MARKER_THREE = "heading";
    public static final String DEFAULT = "default";
    public static final String FLOAT_VALUE = "traversalIndex";

    private PropertyKeys() {
    }
}
