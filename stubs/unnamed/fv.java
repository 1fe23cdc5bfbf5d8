// Stand-in for the Material3 color-scheme key token under the minified name fv: the color it stands for.
package unnamed;

public final class fv {
    public final long color;

    public fv(long color) {
        this.color = color;
    }
}
