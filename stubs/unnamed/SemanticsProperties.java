// Stand-in for the UI toolkit's SemanticsProperties keys held as SemanticsKey objects (PropertyKeys
// holds the string ones): progressInfo is ProgressBarRangeInfo.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey progressInfo = new SemanticsKey("ProgressBarRangeInfo");

    private SemanticsProperties() {
    }
}
