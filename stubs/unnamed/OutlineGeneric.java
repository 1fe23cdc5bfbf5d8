// Stand-in for the UI toolkit's Outline.Generic under the name OutlineGeneric (c: its path).
package unnamed;

public final class OutlineGeneric extends ra0 {
    public final AndroidPath c;

    public OutlineGeneric(AndroidPath path) {
        this.c = path;
    }
}
