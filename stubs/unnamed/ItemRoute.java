// Stand-in for the navigation library's item destination under the name ItemRoute: key, scope, extras.
package unnamed;

public class ItemRoute implements Destination {
    public final String key;
    public final NavScope scope;
    public final RouteExtras extras;

    public ItemRoute(String key, NavScope scope, RouteExtras extras) {
        this.key = key;
        this.scope = scope;
        this.extras = extras;
    }
}
