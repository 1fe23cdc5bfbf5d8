// Stand-in for the UI toolkit's vector image under the name IconVector; see ImageVector.
package unnamed;

public class IconVector extends ImageVector {
    public IconVector(String name, int paths) {
        super(name, paths);
    }
}
