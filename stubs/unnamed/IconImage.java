// Stand-in for the UI toolkit's vector image under the name IconImage; see ImageVector.
package unnamed;

public class IconImage extends ImageVector {
    public IconImage(String name, int paths) {
        super(name, paths);
    }
}
