// Stand-in for the navigation library's NavController back stack under the name Router: the routes
// from the start destination to the current one. navigate pushes a route (once, with
// launchSingleTop, when it is already on top), popBackStack goes back one; the stack is snapshot
// state, so the host's content follows it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Router {
    private final SnapshotState stack = new SnapshotState(List.of());

    @SuppressWarnings("unchecked")
    private List<String> routes() {
        return (List<String>) stack.getValue();
    }

    /** Sets the start destination when the stack is empty. */
    public void start(String route) {
        if (routes().isEmpty()) {
            stack.setValue(List.of(route));
        }
    }

    /** The current route; null before the start destination is set. */
    public String currentRoute() {
        List<String> routes = routes();
        return routes.isEmpty() ? null : routes.get(routes.size() - 1);
    }

    public void navigate(String route, NavOptions options) {
        if (options != null && options.launchSingleTop && route.equals(currentRoute())) {
            return;
        }
        List<String> routes = new ArrayList<>(routes());
        routes.add(route);
        stack.setValue(List.copyOf(routes));
    }

    public boolean canPopBackStack() {
        return routes().size() > 1;
    }

    /** Goes back one destination; false when at the start destination. */
    public boolean popBackStack() {
        List<String> routes = routes();
        if (routes.size() <= 1) {
            return false;
        }
        stack.setValue(List.copyOf(routes.subList(0, routes.size() - 1)));
        return true;
    }
}
