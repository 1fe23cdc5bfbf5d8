// Stand-in for Firebase components' factory lambda under the name LibraryVersionFactory (kind 5: a library version read by an extractor).
package unnamed;

public final class LibraryVersionFactory {
    public final int kind;
    public final String name;
    public final Object extractor;

    public LibraryVersionFactory(int kind, String name, Object extractor) {
        this.kind = kind;
        this.name = name;
        this.extractor = extractor;
    }
}
