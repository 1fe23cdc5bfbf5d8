// Stand-in for the navigation library's NavBackStackEntry: a route on the back stack.
package unnamed;

public class BackStackEntry {
    public final String route;

    public BackStackEntry(String route) {
        this.route = route;
    }
}
