// Stand-in for the UI toolkit's Outline.Generic under the name OutlineGeneric (c: its path).
package unnamed;

public final class OutlineGeneric extends ra0 {
    public final ja c;

    public OutlineGeneric(ja path) {
        this.c = path;
    }
}
