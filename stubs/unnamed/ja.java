// Stand-in for the UI toolkit's Android Path under the minified name ja.
package unnamed;

public class ja {
    public final android.graphics.Path path = new android.graphics.Path();
}
