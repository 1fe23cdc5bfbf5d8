// Stand-in for the UI toolkit's Outline.Generic under the minified name fp1 (c: its path).
package unnamed;

public final class fp1 extends ra0 {
    public final ja c;

    public fp1(ja path) {
        this.c = path;
    }
}
