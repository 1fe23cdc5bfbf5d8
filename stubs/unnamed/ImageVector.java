// Stand-in for the UI toolkit's vector image: its name and path count (paths are not drawn; Icon
// shows the name as the content description). VectorIcon is its interface name.
package unnamed;

public class ImageVector implements VectorIcon {
    public final String name;
    public final int paths;

    public ImageVector(String name, int paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
