// Stand-in for the UI toolkit's solid-colour brush (vector fill) under its minified name nj2.
package unnamed;

public class nj2 {
    public final long color;

    public nj2(long color) {
        this.color = color;
    }
}
