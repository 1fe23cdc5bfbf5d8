// Stand-in for the UI toolkit's icon holder: c Icons.AutoMirrored.Filled.OpenInNew.
package unnamed;

public final class OpenInNewIcon {
    public static final VectorIcon c = new ImageVector("AutoMirrored.Filled.OpenInNew", 1);

    private OpenInNewIcon() {
    }
}
