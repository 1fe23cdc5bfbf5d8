// Stand-in for the UI toolkit's SemanticsPropertyKey under the minified name dd2.
package unnamed;

public final class dd2 {
    public final String name;

    public dd2(String name) {
        this.name = name;
    }
}
