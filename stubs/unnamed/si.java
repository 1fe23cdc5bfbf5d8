// Stand-in for Firebase components' LibraryVersion under the minified name si: name and version.
package unnamed;

public final class si {
    public final String name;
    public final String version;

    public si(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
