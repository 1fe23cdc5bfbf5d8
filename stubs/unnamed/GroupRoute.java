// Stand-in for the navigation library's group destination under the name GroupRoute: key, scope, extras.
package unnamed;

public class GroupRoute implements Destination {
    public final String key;
    public final NavScope scope;
    public final RouteExtras extras;

    public GroupRoute(String key, NavScope scope, RouteExtras extras) {
        this.key = key;
        this.scope = scope;
        this.extras = extras;
    }
}
