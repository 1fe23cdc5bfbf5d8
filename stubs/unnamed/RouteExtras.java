// Stand-in for the navigation library's extra route data under the name RouteExtras.
package unnamed;

public class RouteExtras {
}
