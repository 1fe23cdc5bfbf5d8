// Stand-in for Google Play services' Feature under the name ApiFeature: a named API feature and
// its version.
package unnamed;

public class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
