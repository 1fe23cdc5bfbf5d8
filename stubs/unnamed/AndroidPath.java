// Stand-in for the UI toolkit's Android Path under the name AndroidPath.
package unnamed;

public class AndroidPath {
    public final android.graphics.Path path = new android.graphics.Path();
}
