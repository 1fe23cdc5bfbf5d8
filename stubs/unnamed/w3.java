// Stand-in for the UI toolkit's icon holder under the minified name w3: c Icons.AutoMirrored.Filled.OpenInNew.
package unnamed;

public final class w3 {
    public static final st0 c = new ImageVector("AutoMirrored.Filled.OpenInNew", 1);

    private w3() {
    }
}
