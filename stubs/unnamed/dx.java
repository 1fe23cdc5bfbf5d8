// Stand-in for Firebase components' factory lambda under the minified name dx (kind 5: a library version read by an extractor).
package unnamed;

public final class dx {
    public final int kind;
    public final String name;
    public final Object extractor;

    public dx(int kind, String name, Object extractor) {
        this.kind = kind;
        this.name = name;
        this.extractor = extractor;
    }
}
