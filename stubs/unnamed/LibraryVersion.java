// Stand-in for Firebase components' LibraryVersion: name and version.
package unnamed;

public final class LibraryVersion {
    public final String name;
    public final String version;

    public LibraryVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
